/*
 * Resolves launcher icons by layering per-item overrides, the selected icon pack and the base
 * dynamic icon. getItemIcon is the entry point for placed items: a shortcut's own pack and icon
 * name are tried first, then type-0 items fall through to getIcon. getIcon prefers a valid icon
 * cache entry, then wraps the base icon when the default pack is active, or else asks the pack for
 * the component's icon. getCachedIconDrawable supplies a freshly built icon for components the
 * pack maps to a clock drawable. Every lookup reads the shared LauncherApp instance for its pack
 * manager and icon cache.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.IconPackSetup;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.IconFactory;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.IconEntry;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.IconCache;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.AnimationScale;

import java.util.ArrayList;

import projekt.launcher.utils.DynamicIconProvider;

public final class CustomIconProvider extends DynamicIconProvider {
    /**
     * The context passed to the constructor, kept as is and used for every resource, package
     * manager and LauncherApp lookup.
     */
    public final Context appContext;

    public CustomIconProvider(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        new IconPackSetup(context);
    }

    /**
     * With an empty pack name, iconName is taken as a package name and that app's icon is
     * returned, or null if the package is not installed; otherwise the shared pack manager loads
     * the drawable named iconName from that pack.
     */
    public static final Drawable loadIconDrawable(Context context, String iconPackPackageName, String iconName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconPackPackageName, "iconPackPackageName");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        if ((iconPackPackageName.length() == 0 ? 1 : 0) != 0) {
            try {
                return context.getPackageManager().getApplicationIcon(iconName);
            } catch (PackageManager.NameNotFoundException unused) {
                return null;
            }
        } else {
            LauncherApp instance = LauncherApp.getInstance(context);
            return instance.getIconPackManager().loadDrawable(iconPackPackageName, iconName);
        }
    }

    /**
     * A valid icon cache entry takes precedence; only when the entry is missing or invalid does
     * the default-pack or per-component pack lookup below run.
     */
    @Override
    public final Drawable getIcon(LauncherActivityInfo launcherActivityInfo, int density, boolean flatten) {
        Context context = this.appContext;
        IconPackManager iconPackManager = LauncherApp.getInstance(context).getIconPackManager();
        IconCache iconCache = LauncherApp.getInstance(context).iconCache;
        IconEntry entry = iconCache.getEntry(launcherActivityInfo);
        // An invalid entry is treated exactly like a missing one.
        if ((entry != null && entry.valid ? 1 : 0) != 0) {
            Intrinsics.checkNotNull(entry);
            String iconPackPackageName = entry.iconPackPackageName;
            String iconName = entry.iconName;
            // Non-null but empty names mark an entry whose icon is simply its stored bitmap, so no
            // app or pack is consulted.
            if (iconName != null && iconPackPackageName != null && (iconName.length() == 0 ? 1 : 0) != 0
                    && (iconPackPackageName.length() == 0 ? 1 : 0) != 0) {
                Resources resources = context.getResources();
                Bitmap bitmap = entry.bitmap;
                return new BitmapDrawable(resources, bitmap);
            }
            // The pack name "Default" means iconName is an app package whose own icon is wanted;
            // if that package is not installed, control falls through to the pack path with
            // "Default" passed as the pack name.
            if (iconName != null && Intrinsics.areEqual("Default", iconPackPackageName)) {
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(iconName);
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "context.packageManager.g…ApplicationIcon(iconName)");
                    return applicationIcon;
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
            ArrayList drawableNames = iconPackManager.loadDrawableNames(iconPackPackageName);
            Intrinsics.checkNotNullExpressionValue(drawableNames, "drawables");
            for (String str : (ArrayList<String>) drawableNames) {
                if (str != null && Intrinsics.areEqual(str, iconName)) {
                    iconName = str;
                }
            }
            Drawable loadDrawable = iconPackManager.loadDrawable(iconPackPackageName, iconName);
            if (loadDrawable != null) {
                boolean debug = AnimationScale.debugEnabled;
                return loadDrawable;
            }
            Resources resources = context.getResources();
            // This fallback needs the activity info's user to choose a default icon.
            Intrinsics.checkNotNull(launcherActivityInfo);
            UserHandle user = launcherActivityInfo.getUser();
            Bitmap entryBitmap = entry.bitmap;
            // Without a stored bitmap, the default icon for the activity's user is drawn instead.
            Bitmap bitmap = entryBitmap == null
                    ? iconCache.getDefaultIcon(user).bitmap
                    : entryBitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        // With the default icons, the base icon is wrapped as a dynamic adaptive icon; a pack (or
        // a null base) goes to the per-package lookup in the pack.
        if (iconPackManager.isDefaultPackage()) {
            Drawable icon = super.getIcon(launcherActivityInfo, density, flatten);
            if (icon != null) {
                Drawable adaptiveIcon = iconPackManager.applyIconShape(icon);
                Intrinsics.checkNotNullExpressionValue(adaptiveIcon, "handler.createDynamicAdaptiveIcon(drawable)");
                return adaptiveIcon;
            }
        }
        // Reached with a non-default pack, or when the base icon is null; a null activity info
        // passes a null component name.
        Drawable drawableIconForPackage = iconPackManager.getIcon(launcherActivityInfo != null ? launcherActivityInfo.getComponentName() : null);
        Intrinsics.checkNotNullExpressionValue(drawableIconForPackage, "handler.getDrawableIconF…ivityInfo?.componentName)");
        return drawableIconForPackage;
    }

    public final FastBitmapDrawable getCachedIconDrawable(ItemInfo itemInfo, IconPackManager iconPackManager, ComponentName componentName) {
        // Only when a pack is set and loaded, and only for icon-bearing items whose component
        // maps to a clock drawable of the pack, is a fresh factory icon returned; otherwise null.
        if (AnimationScale.iconPackEnabled && itemInfo instanceof ItemInfoWithIcon && !iconPackManager.isDefaultPackage()) {
            // componentDrawables is keyed by the component's toString form; a component the pack
            // does not map gives a null name, which is then looked up in clockInfos.
            String str = (String) iconPackManager.componentDrawables.get(componentName.toString());
            if (iconPackManager.clockInfos.containsKey(str)) {
                // The icon is built anew from the item's own data through the drawable factory.
                return DrawableFactory.get(this.appContext).newIcon((ItemInfoWithIcon) itemInfo);
            }
        }
        return null;
    }

    /**
     * The target activity is resolved once, for the item's user, and is reused by both the
     * shortcut path and the non-shortcut path.
     */
    public final Drawable getItemIcon(ItemInfo itemInfo, int density) {
        Context context = this.appContext;
        LauncherActivityInfo resolveActivity = LauncherAppsCompat.getInstance(context).resolveActivity(itemInfo.getTargetComponent(), itemInfo.user);
        IconPackManager iconPackManager = LauncherApp.getInstance(context).getIconPackManager();
        ComponentName componentName = itemInfo.getComponentName();
        if (itemInfo instanceof ShortcutInfo) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo;
            String iconName = shortcutInfo.iconName;
            // A shortcut's override applies only when both its icon name and pack name are set;
            // otherwise the whole override block is skipped.
            if ((iconName != null && shortcutInfo.iconPackPackageName != null ? 1 : 0) != 0) {
                Intrinsics.checkNotNull(iconName);
                String iconPackPackageName = shortcutInfo.iconPackPackageName;
                Intrinsics.checkNotNull(iconPackPackageName);
                if ((iconName.length() == 0 ? 1 : 0) != 0 && (iconPackPackageName.length() == 0 ? 1 : 0) != 0) {
                    return new BitmapDrawable(context.getResources(), shortcutInfo.iconBitmap);
                }
                // As in getIcon, "Default" means iconName is a package whose app icon is used,
                // with a fall-through to the pack lookup when it is not installed.
                if (Intrinsics.areEqual("Default", iconPackPackageName)) {
                    try {
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(iconName);
                        Intrinsics.checkNotNullExpressionValue(applicationIcon, "context.packageManager.g…ApplicationIcon(iconName)");
                        return applicationIcon;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                boolean debug = AnimationScale.debugEnabled;
                ArrayList drawableNames = iconPackManager.loadDrawableNames(iconPackPackageName);
                Intrinsics.checkNotNullExpressionValue(drawableNames, "drawables");
                for (String str : (ArrayList<String>) drawableNames) {
                    if (str != null && Intrinsics.areEqual(str, iconName)) {
                        iconName = str;
                    }
                }
                // A null pack drawable leaves the override block and continues to the item-type
                // handling below instead of returning.
                Drawable drawable = iconPackManager.loadDrawable(iconPackPackageName, iconName);
                if (drawable != null) {
                    return drawable;
                }
            }
            // Item type 0 builds its icon from the resolved activity; any other type draws the
            // shortcut's stored bitmap with the item's color set.
            if (itemInfo.itemType == 0) {
                IconFactory iconFactory = IconFactory.obtain(context);
                Drawable drawable = super.getIcon(resolveActivity, density, false);
                // With masking requested and the default icons, the base icon is wrapped and drawn
                // directly, skipping pack lookup.
                if (drawable != null && shortcutInfo.showMaskIcon && iconPackManager.isDefaultPackage()) {
                    // The second argument is true only when the item's container is -100; the
                    // factory is recycled as soon as the bitmap exists.
                    Bitmap bitmap = iconFactory.addFolderIndicator(iconFactory.createNormalizedBitmap(drawable),
                            itemInfo.container == -100L, shortcutInfo.showMaskIcon, false);
                    iconFactory.recycle();
                    return new FastBitmapDrawable(bitmap, 0);
                }
                // At this point masking is off, the base icon was null, or a pack is active, so
                // the full getIcon chain chooses the icon.
                Drawable icon = getIcon(resolveActivity, density, false);
                // With masking on, even a pack icon is normalized and given the folder indicator;
                // with it off, a clock icon from getCachedIconDrawable replaces the getIcon result
                // when the component has one.
                if (shortcutInfo.showMaskIcon) {
                    Bitmap bitmap = iconFactory.addFolderIndicator(iconFactory.createNormalizedBitmap(icon),
                            itemInfo.container == -100L, shortcutInfo.showMaskIcon, false);
                    iconFactory.recycle();
                    icon = new FastBitmapDrawable(bitmap, 0);
                } else {
                    iconFactory.recycle();
                    Intrinsics.checkNotNullExpressionValue(iconPackManager, "handler");
                    Intrinsics.checkNotNull(componentName);
                    FastBitmapDrawable cachedIconDrawable = getCachedIconDrawable(itemInfo, iconPackManager, componentName);
                    if (cachedIconDrawable != null) {
                        icon = cachedIconDrawable;
                    }
                }
                return icon;
            }
            DrawableFactory drawableFactory = DrawableFactory.get(context);
            Bitmap iconBitmap = shortcutInfo.iconBitmap;
            drawableFactory.getClass();
            // The icon is built directly from the shortcut's stored bitmap with flags 0, and the
            // item's color is then applied.
            FastBitmapDrawable newIcon = new FastBitmapDrawable(iconBitmap, 0);
            newIcon.setItemColor(itemInfo.getItemColor());
            return newIcon;
        }
        Intrinsics.checkNotNullExpressionValue(iconPackManager, "handler");
        Intrinsics.checkNotNull(componentName);
        // Items that are not shortcuts go straight to the clock check and, when it yields nothing,
        // to the getIcon chain for the resolved activity.
        Drawable cachedIconDrawable = getCachedIconDrawable(itemInfo, iconPackManager, componentName);
        return cachedIconDrawable == null ? getIcon(resolveActivity, density, false) : cachedIconDrawable;
    }
}
