/*
 * Builds the icon drawables for launcher items and swaps in a ClockIconDrawable, which holds clock
 * layers, when an item qualifies as a clock. getFastBitmapDrawable is the entry point. It resolves
 * the item's activity and asks the icon cache whether a complete themed entry exists. It then
 * tries either the icon pack's clock definition through createClockDrawable or the IconPool's
 * shared clock layers, and falls back to the superclass drawable. Each clock drawable built is
 * added to the drawables list of the ClockDrawableHolder or the IconPool, both created once in the
 * constructor. AppInfo items and other items test these cases in different orders.
 */
package projekt.launcher.utils.clock;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AnimationScale;
import com.android.launcher3.ClockDrawableHolder;
import com.android.launcher3.ClockIconDrawable;
import com.android.launcher3.ClockInfo;
import com.android.launcher3.DynamicClockInfo;
import com.android.launcher3.ClockLayers;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconCache;
import com.android.launcher3.IconEntry;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconNormalizer;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.IconPool;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.HashMap;

public final class DynamicDrawableFactory extends DrawableFactory {

    /**
     * Used on each call to look up LauncherAppState, LauncherAppsCompat and IconFactory.
     */
    public final Context context;
    /**
     * Collects every clock drawable built from an icon pack's DynamicClockInfo; its own context is
     * what obtains the IconNormalizer.
     */
    public final ClockDrawableHolder clockDrawableHolder;
    /**
     * Supplies the template clockLayers for the default-pack clock and collects the drawables
     * built from those layers.
     */
    public final IconPool iconPool;

    public DynamicDrawableFactory(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.clockDrawableHolder = new ClockDrawableHolder(context);
        this.iconPool = new IconPool(context);
    }

    /**
     * Returns null unless the animation flag is on, itemType is 0, the user is the current process
     * user, themed is false, the key is non-null and the pack holds a DynamicClockInfo under the
     * drawable name mapped to that key.
     */
    public final ClockIconDrawable createClockDrawable(final ItemInfo itemInfo, final boolean themed, final IconPackManager iconPackManager, final Bitmap bitmap) {
        if (AnimationScale.enabled && itemInfo.itemType == 0 && Intrinsics.areEqual(itemInfo.user, android.os.Process.myUserHandle())) {
            if (themed) {
                return null;
            }
            // The key's string form maps to a drawable name in the pack, and that name is then the
            // key into clockInfos.
            final String s = (String) iconPackManager.componentDrawables.get(String.valueOf(itemInfo.getKey()));
            final HashMap customClocks = iconPackManager.clockInfos;
            Intrinsics.checkNotNullExpressionValue((Object)customClocks, "handler.customClocks");
            if (itemInfo.getKey() != null) {
                final DynamicClockInfo clockInfo = (DynamicClockInfo) customClocks.get(s);
                if (clockInfo != null) {
                    final Drawable drawable = iconPackManager.loadDrawable(null, s);
                    Intrinsics.checkNotNullExpressionValue((Object)drawable, "drawable");
                    final ClockDrawableHolder clockDrawableHolder = this.clockDrawableHolder;
                    final ClockLayers clockLayers = new ClockLayers();
                    // mutate() gives this drawable its own state, so later layer changes do not
                    // reach other drawables loaded from the same resource.
                    clockLayers.drawable = drawable.mutate();
                    clockLayers.minuteIndex = clockInfo.minuteIndex;
                    clockLayers.hourIndex = clockInfo.hourIndex;
                    clockLayers.secondIndex = clockInfo.secondIndex;
                    clockLayers.hourOffset = clockInfo.hourOffset;
                    clockLayers.minuteOffset = clockInfo.minuteOffset;
                    clockLayers.secondOffset = clockInfo.secondOffset;
                    final IconNormalizer normalizer = IconFactory.obtain(clockDrawableHolder.context).getIconNormalizer();
                    final Drawable layersDrawable = clockLayers.drawable;
                    Intrinsics.checkNotNull(layersDrawable);
                    // The scale is measured on the mutated drawable that the clock will actually
                    // draw.
                    clockLayers.scale = normalizer.getScale(layersDrawable, null, null, null);
                    final LayerDrawable layerDrawable = clockLayers.getLayerDrawable();
                    if (layerDrawable != null) {
                        // Indices outside the drawable's layers are disabled
                        final int numberOfLayers = layerDrawable.getNumberOfLayers();
                        final int minuteIndex = clockLayers.minuteIndex;
                        // Example: with 3 layers, an index of 2 is kept, while 3 or -2 becomes -1.
                        if (minuteIndex < 0 || minuteIndex >= numberOfLayers) {
                            clockLayers.minuteIndex = -1;
                        }
                        final int hourIndex = clockLayers.hourIndex;
                        if (hourIndex < 0 || hourIndex >= numberOfLayers) {
                            clockLayers.hourIndex = -1;
                        }
                        final int secondIndex = clockLayers.secondIndex;
                        if (secondIndex < 0 || secondIndex >= numberOfLayers) {
                            clockLayers.secondIndex = -1;
                        }
                    }
                    // The drawable gets the result of copy(), built after the indices are checked,
                    // so it carries the corrected indices.
                    final ClockLayers layersCopy = clockLayers.copy();
                    final ClockIconDrawable clockIconDrawable = new ClockIconDrawable(bitmap, layersCopy);
                    clockDrawableHolder.drawables.add(clockIconDrawable);
                    return clockIconDrawable;
                }
            }
        }
        return null;
    }

    /**
     * Looked up again from LauncherAppState on every call rather than stored in a field.
     */
    public final IconPackManager getIconsHandler() {
        final LauncherAppState instance = LauncherAppState.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue((Object)instance, "getInstance(context)");
        final IconPackManager iconsHandler = instance.getIconsHandler();
        Intrinsics.checkNotNullExpressionValue((Object)iconsHandler, "launcherAppState.iconsHandler");
        return iconsHandler;
    }

    @Override
    public final FastBitmapDrawable getFastBitmapDrawable(final ItemInfoWithIcon itemInfoWithIcon) {
        Intrinsics.checkNotNullParameter(itemInfoWithIcon, "info");
        // Items without a target component cannot be resolved to an activity, so they get the
        // plain drawable.
        if (itemInfoWithIcon.getTargetComponent() == null) {
            return super.getFastBitmapDrawable(itemInfoWithIcon);
        }
        final LauncherAppsCompat instance = LauncherAppsCompat.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue((Object)instance, "getInstance(context)");
        final LauncherActivityInfo resolveActivity = instance.resolveActivity(itemInfoWithIcon.getTargetComponent(), itemInfoWithIcon.user);
        final LauncherAppState instance2 = LauncherAppState.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue((Object)instance2, "getInstance(context)");
        final IconCache iconCache = instance2.iconCache;
        Intrinsics.checkNotNullExpressionValue((Object)iconCache, "launcherAppState.iconCache");
        final IconEntry entry = iconCache.getEntry(resolveActivity);
        // The entry counts as themed only when it exists and its themed flag is set; a null entry
        // gives 0.
        final int n = (int)((entry != null && entry.themed) ? 1 : 0);
        // Example: themed with a drawable but a null bitmap gives false, so clock drawables stay
        // possible. Only a themed entry with both a drawable and a bitmap gives true.
        final boolean enabled = (n != 0 && entry.drawable != null && entry.bitmap != null) ? true : false;
        if (itemInfoWithIcon instanceof AppInfo) {
            FastBitmapDrawable clockDrawable;
            // The built-in clock applies when the default icons are in use, animation is on,
            // the item is type 0, its key equals IconPool.CLOCK_KEY and it belongs to the current
            // user; in this AppInfo branch the themed flag is not checked.
            if (this.getIconsHandler().isDefaultPackage() && AnimationScale.enabled && itemInfoWithIcon.itemType == 0 && Intrinsics.areEqual(IconPool.CLOCK_KEY, itemInfoWithIcon.getKey()) && Intrinsics.areEqual(itemInfoWithIcon.user, android.os.Process.myUserHandle())) {
                // The shared pool layers are copied, so each drawable gets its own layers object
                // while the pool keeps the template.
                final Bitmap iconBitmap = itemInfoWithIcon.iconBitmap;
                Intrinsics.checkNotNullExpressionValue((Object)iconBitmap, "info.iconBitmap");
                final ClockIconDrawable clockIconDrawable = new ClockIconDrawable(iconBitmap, this.iconPool.clockLayers.copy());
                this.iconPool.drawables.add(clockIconDrawable);
                clockDrawable = clockIconDrawable;
            }
            else {
                // When the built-in clock does not apply, the icon pack's clock is tried. Passing
                // enabled means a complete themed entry makes createClockDrawable return null.
                final IconPackManager iconsHandler = this.getIconsHandler();
                final Bitmap iconBitmap2 = itemInfoWithIcon.iconBitmap;
                Intrinsics.checkNotNullExpressionValue((Object)iconBitmap2, "info.iconBitmap");
                if ((clockDrawable = this.createClockDrawable(itemInfoWithIcon, enabled, iconsHandler, iconBitmap2)) == null) {
                    // No pack clock either, so the superclass builds the ordinary drawable.
                    clockDrawable = super.getFastBitmapDrawable(itemInfoWithIcon);
                }
            }
            return clockDrawable;
        }
        FastBitmapDrawable clockDrawable2;
        // For items other than AppInfo the icon pack's clock is tried first, before the built-in
        // one.
        final IconPackManager iconsHandler2 = this.getIconsHandler();
        final Bitmap iconBitmap3 = itemInfoWithIcon.iconBitmap;
        Intrinsics.checkNotNullExpressionValue((Object)iconBitmap3, "info.iconBitmap");
        final ClockIconDrawable clockDrawable3 = this.createClockDrawable(itemInfoWithIcon, enabled, iconsHandler2, iconBitmap3);
        if (clockDrawable3 != null) {
            clockDrawable2 = clockDrawable3;
        }
        else if (!enabled && this.getIconsHandler().isDefaultPackage() && AnimationScale.enabled && itemInfoWithIcon.itemType == 0 && Intrinsics.areEqual(IconPool.CLOCK_KEY, itemInfoWithIcon.getKey()) && Intrinsics.areEqual(itemInfoWithIcon.user, android.os.Process.myUserHandle())) {
            final Bitmap iconBitmap4 = itemInfoWithIcon.iconBitmap;
            Intrinsics.checkNotNullExpressionValue((Object)iconBitmap4, "info.iconBitmap");
            final ClockIconDrawable clockDrawable4 = new ClockIconDrawable(iconBitmap4, this.iconPool.clockLayers.copy());
            this.iconPool.drawables.add(clockDrawable4);
            // With showMaskIcon set, the result is a static FastBitmapDrawable of the clock's
            // shadowed bitmap with a folder indicator. The clock drawable built just above stays
            // in the pool's list even though it is not returned.
            if (itemInfoWithIcon.showMaskIcon) {
                final Bitmap bitmap = IconFactory.obtain(this.context).addFolderIndicator(IconFactory.obtain(this.context).createShadowedBitmap(clockDrawable4), itemInfoWithIcon.container == -100L, true, false);
                return new FastBitmapDrawable(bitmap, 0);
            }
            clockDrawable2 = clockDrawable4;
        }
        else {
            // Neither clock applies, so the superclass drawable is returned unchanged.
            clockDrawable2 = super.getFastBitmapDrawable(itemInfoWithIcon);
        }
        return clockDrawable2;
    }
}
