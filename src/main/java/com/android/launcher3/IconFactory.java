/*
 * Turns drawables and bitmaps into launcher icon bitmaps of the device profile's icon size, paired
 * with a color taken from the result. Most drawable paths run through normalizeIcon, which
 * measures a scale and may wrap the drawable in a masked adaptive wrapper. createIconBitmap then
 * draws it centered and scaled onto a new ARGB_8888 bitmap through the instance's shared mCanvas.
 * createBadgedInfo adds a shadow to adaptive icons and a user badge for other profiles, and the
 * shortcut and folder helpers build on these steps. Instances are reused through a static linked
 * pool guarded by sPoolLock (obtain, then close or recycle), and because mCanvas and mOldBounds
 * are reused on every call, calls on one instance must not overlap.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.graphics.FixedScaleDrawable;
import com.android.launcher3.model.PackageItemInfo;

import projekt.launcher.R;

/**
 * Helper for creating launcher BitmapInfo objects.
 */
public final class IconFactory implements AutoCloseable {

    /**
     * A bitmap that is already iconSize square is used as given; any other size is redrawn at
     * scale 1, so the returned bitmap always matches iconSize in both dimensions.
     */
    public final BitmapInfo wrapBitmap(Bitmap bitmap) {
        if (iconSize == bitmap.getWidth() && iconSize == bitmap.getHeight()) {
            BitmapInfo icon = new BitmapInfo();
            icon.bitmap = bitmap;
            icon.color = BitmapUtils.extractColor(bitmap, 20);
            return icon;
        } else {
            // Example with iconSize 192: a 96x48 bitmap has ratio 2, so createIconBitmap gives it
            // height 96 and centers it at top 48 inside a 192x192 bitmap.
            bitmap = createIconBitmap(new BitmapDrawable(mContext.getResources(), bitmap), 1);
            BitmapInfo icon = new BitmapInfo();
            icon.bitmap = bitmap;
            icon.color = BitmapUtils.extractColor(bitmap, 20);
            return icon;
        }
    }

    /**
     * Icon sources are tried in order: the provider's drawable, then the supplier's bitmap
     * (returned straight through wrapBitmap, which skips the theming below), then the icon cache's
     * folder bitmap for the current user. Unthemed results take the accent color; themed results
     * take the color of the shortcut's app or package info and a freshly rendered copy of the
     * bitmap.
     */
    public final BitmapInfo createShortcutBitmap(ShortcutItem wi, boolean themed,
                                                 BitmapSupplier asAl) {
        Drawable out = IconProvider.getInstance(mContext).loadIcon(wi, density);
        IconCache mAR = LauncherAppState.getInstance(mContext).iconCache;
        final Bitmap iconBitmap;
        if (out != null) {
            iconBitmap = createNormalizedBitmap(out);
        } else {
            if (asAl != null) {
                // The supplier's value is cast, so anything that is not a Bitmap throws
                // ClassCastException here.
                Bitmap supplied = (Bitmap) asAl.get();
                if (supplied != null) {
                    return wrapBitmap(supplied);
                }
            }
            iconBitmap = mAR.addFolderInfo(Process.myUserHandle()).bitmap;
        }
        BitmapInfo icon = new BitmapInfo();
        if (!themed) {
            final int color = ThemeUtils.getThemeColor(mContext, R.attr.colorAccent);
            icon.color = color;
            icon.bitmap = iconBitmap;
        } else {
            ItemInfoWithIcon app = getShortcutItemInfo(wi, mAR);
            icon.color = app.iconColor;
            // The bitmap is drawn at the origin without scaling.
            IconDrawTask task = (Canvas canvas) -> {
                canvas.drawBitmap(iconBitmap, 0, 0, null);
            };
            int iconSize = this.iconSize;
            icon.bitmap = IconRenderer.render(iconSize, iconSize, task);
        }
        return icon;
    }

    /**
     * Uses the smaller of the normalizer's scale and the shadow generator's scale for the measured
     * bounds, e.g. 0.9 and 0.92 give 0.9. The non-instant path of normalizeIcon is used, so the
     * drawable itself is never wrapped.
     */
    public final Bitmap createNormalizedBitmap(Drawable drawable) {
        RectF iconBounds = new RectF();
        float[] inOutScale = new float[1];
        return createIconBitmap(normalizeIcon(drawable, iconBounds, inOutScale, false),
                Math.min(inOutScale[0], ShadowGenerator.getScaleForBounds(iconBounds)));
    }

    /**
     * Lets the factory be used in try-with-resources; leaving the block puts it back in the pool.
     */
    @Override
    public final void close() {
        recycle();
    }

    // Common attributes which are used to draw all icons.
    public final int iconSize;
    /**
     * Taken from the device profile when the instance is built; used when loading drawables from
     * resources.
     */
    public final int density;
    public final PackageManager packageManager;
    public final Context mContext;
    /**
     * Scratch rectangle that createIconBitmap uses to restore a drawable's own bounds after
     * drawing.
     */
    public final Rect mOldBounds = new Rect();
    /**
     * Each method that attaches a bitmap to this canvas detaches it with setBitmap(null) when
     * done.
     */
    public final Canvas mCanvas;
    public final int refCount;

    /**
     * Guards sPool and every nextInPool link.
     */
    public static final Object sPoolLock = new Object();

    /**
     * Head of a singly linked list of idle factories, with nextInPool as the link.
     */
    public static IconFactory sPool;
    public IconFactory nextInPool;

    /**
     * Pops the head of the pool when one is available; a pooled instance keeps the application
     * context it was built with, so the argument is used only when the pool is empty. Construction
     * happens outside the lock.
     */
    public static IconFactory obtain(Context context) {
        synchronized (sPoolLock) {
            if (sPool != null) {
                IconFactory obj = sPool;
                sPool = sPool.nextInPool;
                obj.nextInPool = null;
                return obj;
            }
        }
        return new IconFactory(context);
    }

    /**
     * refCount is final and set to 0 in the constructor, so this always pushes the instance onto
     * the head of the pool.
     */
    public final void recycle() {
        synchronized (sPoolLock) {
            if (refCount == 0) {
                nextInPool = sPool;
                sPool = this;
            }
        }
    }

    /**
     * Keeps the application context, so a pooled factory holds no activity. The draw filter clears
     * DITHER_FLAG and sets FILTER_BITMAP_FLAG for every draw on mCanvas.
     */
    public IconFactory(Context context) {
        mContext = context.getApplicationContext();
        packageManager = mContext.getPackageManager();
        InvariantDeviceProfile idp = LauncherAppState.getIDP(mContext);
        density = idp.density;
        iconSize = idp.iconSize;
        mCanvas = new Canvas();
        mCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG,
                Paint.FILTER_BITMAP_FLAG));
        refCount = 0;
    }
    
    /**
     * The color argument is ignored; the result's color comes from the rendered bitmap.
     */
    public final BitmapInfo createInfo(Drawable icon, UserHandle mUser, int color) {
        return createBadgedInfo(icon, mUser);
    }

    /**
     * Normalizes without collecting bounds, renders at the measured scale, shadows adaptive
     * results, and badges icons for a user other than the current process's. The color is
     * extracted last, so it includes the shadow and badge.
     */
    public final BitmapInfo createBadgedInfo(Drawable out, UserHandle mUser) {
        float[] inOutScale = new float[1];
        out = normalizeIcon(out, null, inOutScale, false);
        Bitmap mUser2 = createIconBitmap(out, inOutScale[0]);

        if (out instanceof AdaptiveIconWrapper
                || (Utilities.ATLEAST_OREO && out instanceof AdaptiveIconDrawable)) {
            mCanvas.setBitmap(mUser2);
            // The shadow generator is given a copy of the rendered icon while mCanvas still
            // targets the original.
            getShadowGenerator().drawShadow(Bitmap.createBitmap(mUser2), mCanvas);
            mCanvas.setBitmap(null);
        }

        // A null user or the current process's user skips badging.
        if (mUser != null && !Process.myUserHandle().equals(mUser)) {
            BitmapIconHolder bmh = new BitmapIconHolder(mUser2);
            Drawable appBadge = packageManager.getUserBadgedIcon(bmh, mUser);
            // A badged BitmapDrawable's bitmap is used directly; any other drawable is rendered
            // again at scale 1.
            if (appBadge instanceof BitmapDrawable) {
                mUser2 = ((BitmapDrawable) appBadge).getBitmap();
            } else {
                mUser2 = createIconBitmap(appBadge, 1);
            }
        }

        BitmapInfo result = new BitmapInfo();
        result.bitmap = mUser2;
        result.color = BitmapUtils.extractColor(mUser2, 20);
        return result;
    }

    /**
     * Chooses between a package-level and an activity-level icon. Only the package named by the
     * whitelist string may redirect to the package in its "badge_package" extra. If the extra
     * names another package, useRaw is true and that package's info is returned even when the
     * shortcut has an activity. Otherwise an AppInfo with a launcher intent for the activity is
     * filled from the cache. Suspension is always passed as false.
     */
    public final ItemInfoWithIcon getShortcutItemInfo(ShortcutItem stn, IconCache aFB) {
        ComponentName cn = stn.shortcutInfo.getActivity();
        final boolean isAppSuspended = false;
        final boolean usePkgIcon = mContext.getString(
                R.string.shortcutinfocompat_badgepkg_whitelist).equals(stn.getPackageName());

        // Get the package name.
        String packageName;
        if (usePkgIcon && stn.shortcutInfo.getExtras().containsKey("badge_package")) {
            packageName = stn.shortcutInfo.getExtras().getString("badge_package");
        } else {
            packageName = stn.getPackageName();
        }

        final boolean useRaw = !packageName.equals(stn.getPackageName());

        if (cn == null || useRaw) {
            PackageItemInfo info = new PackageItemInfo(packageName);
            aFB.fillPackageInfo(info, isAppSuspended);
            return info;
        } else {
            AppInfo tempApp = new AppInfo();
            tempApp.user = stn.shortcutInfo.getUserHandle();
            tempApp.componentName = cn;
            tempApp.intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(cn);
            aFB.fillAppInfo(tempApp, isAppSuspended);
            return tempApp;
        }
    }
    
   /**
    * Any failure returns null, such as a missing package, or a name getIdentifier cannot resolve
    * (id 0), which makes getDrawableForDensity throw. The icon is badged for the current process
    * user, so no badge is added.
    */
   public final BitmapInfo loadShortcutIcon(Intent.ShortcutIconResource tus) {
        try {
            Resources metrics = packageManager.getResourcesForApplication(
                    tus.packageName);
            if (metrics != null) {
                // With null type and package, getIdentifier needs the fully qualified
                // "package:type/name" form.
                int id = metrics.getIdentifier(tus.resourceName, null, null);
                final UserHandle user;
                    user = Process.myUserHandle();
                Drawable icon = metrics.getDrawableForDensity(
                    id, density);
                return createInfo(icon, user, 0);
            }
        } catch (Exception e) {
        }

        return null;
    }

    public final Bitmap addFolderIndicator(Bitmap clone, boolean isWorkspace,
                                           boolean isEnabled, boolean adaptive) {
        // When the indicator is disabled, the input bitmap is returned as it is.
        if (!isEnabled) return clone;

        // Pixels of a hardware bitmap cannot be read, so a software ARGB_8888 copy is used for
        // color extraction and drawing.
        final Bitmap source = Utilities.ATLEAST_OREO && clone.getConfig() == Bitmap.Config.HARDWARE
                ? clone.copy(Bitmap.Config.ARGB_8888, clone.isMutable()) : clone;

        // Load the folder cover indicator layers.
        LayerDrawable overlayDrawable = (LayerDrawable) mContext.getDrawable(R.drawable.ic_folder_cover_indicator);
        Drawable background = overlayDrawable.findDrawableByLayerId(R.id.folder_mask_indicator_bg);
        Drawable foreground = overlayDrawable.findDrawableByLayerId(R.id.folder_mask_indicator_fg);

        final var primary = BitmapUtils.extractColor(source, 20);

        // Blocks the calling thread until the flow emits its first value. The background tint is
        // derived from the icon's color, and the foreground tint is derived from that background
        // tint.
        final int themeDeft = (Integer) FlowUtils.blockingFirst(ThemeFlows.getThemePreferenceFlow(primary));
        background.setTint(themeDeft);

        final int themeSecn = (Integer) FlowUtils.blockingFirst(ThemeFlows.getSecondaryPreferenceFlow(themeDeft));
        foreground.setTint(themeSecn);

        int size = mContext.getResources().getDimensionPixelSize(R.dimen.cover_badge_icon_size);

        final var prefsLnchr = AppContextProvider.getImmersiveMode();
        // Example: a 40px dimension with a workspace scale of 1.2 gives a 48px badge in the
        // bottom-right corner.
        final int badgeSize = (int) ((isWorkspace
                ? prefsLnchr.getWorkspaceIconScale() : prefsLnchr.getDockIconScale()) * size);

        IconDrawTask task = (Canvas canvas) -> {
            canvas.drawBitmap(source, 0, 0, null);
            overlayDrawable.setBounds(iconSize - badgeSize, iconSize - badgeSize, iconSize, iconSize);
            overlayDrawable.draw(canvas);
        };
        int iconSize = this.iconSize;
        return IconRenderer.render(iconSize, iconSize, task);
    }

    /**
     * Writes the final scale to inOutScale[0] and returns either the input drawable or a masked
     * wrapper around it. outIconBounds may be null, as createBadgedInfo passes.
     */
    public final Drawable normalizeIcon(Drawable icon, RectF outIconBounds,
                                        float[] inOutScale, boolean isInstantApp) {

        float scale;

        // An icon that is already wrapped is measured against its own path, and the shape flag is
        // discarded.
        if (icon instanceof AdaptiveIconWrapper) {
            scale = getIconNormalizer().normalize(icon, outIconBounds,
                    ((AdaptiveIconWrapper) icon).getPath(), new boolean[1]);
            inOutScale[0] = scale;
            return icon;
        }

        // Without the instant-app flag, the icon is only measured, never wrapped.
        if (!isInstantApp) {
            scale = getIconNormalizer().normalize(icon, outIconBounds, /* srcPath */ null, null);
        } else {
            final boolean[] outShape = new boolean[1];
            
            final var mPrefs = AppContextProvider.getImmersiveMode();
            String customShape = mPrefs.getOverrideIconShape();
            // An empty override falls back to the system mask.
            if (customShape.length() == 0) {
                customShape = mPrefs.getSystemIconMask();
            }

            Path maskShape = IconShapes.parsePath(customShape);
            scale = getIconNormalizer().normalize(icon, outIconBounds,
                    maskShape, outShape);

            // When the normalizer reports that the icon does not fit the mask shape, it is
            // wrapped. Adaptive icons keep their own layers; other drawables are scaled down onto
            // a plain fallbackColor background.
            if (!outShape[0]) {
                Drawable iconBg, iconFg;
                if (Utilities.ATLEAST_OREO && icon instanceof AdaptiveIconDrawable) {
                    AdaptiveIconDrawable aid = (AdaptiveIconDrawable) icon;
                    iconBg = aid.getBackground();
                    iconFg = aid.getForeground();
                    icon = new AdaptiveIconWrapper(iconBg, iconFg, maskShape);
                } else {
                    FixedScaleDrawable fixedScaleDrawable = new FixedScaleDrawable();
                    // Wrap the icon, moving its callback over to the wrapper.
                    Drawable previous = fixedScaleDrawable.mDrawable;
                    if (previous != null) {
                        previous.setCallback(null);
                    }
                    fixedScaleDrawable.mDrawable = icon;
                    if (icon != null) {
                        icon.setCallback(fixedScaleDrawable);
                    }
                    float iconWidth = fixedScaleDrawable.getDrawableWidth();
                    float iconHeight = fixedScaleDrawable.getDrawableHeight();
                    // Non-adaptive icons are shrunk to about 46.7% of the normalized scale so they
                    // fit inside the mask. The shorter side is then reduced by the aspect ratio.
                    // Example: scale 1 on a 100x50 drawable gives mScaleX 0.467 and mScaleY 0.233.
                    float scaleTmp = scale * 0.46669f;
                    fixedScaleDrawable.mScaleX = scaleTmp;
                    fixedScaleDrawable.mScaleY = scaleTmp;
                    // Both checks need a positive size, so drawables without an intrinsic size
                    // (-1) keep a uniform scale.
                    if (iconWidth > iconHeight && iconHeight > 0) {
                        fixedScaleDrawable.mScaleY = iconHeight / iconWidth * scaleTmp;
                    } else if (iconHeight > iconWidth && iconWidth > 0) {
                        fixedScaleDrawable.mScaleX = iconWidth / iconHeight * scaleTmp;
                    }
                    iconBg = new ColorDrawable(fallbackColor);
                    iconFg = fixedScaleDrawable;
                    icon = new AdaptiveIconWrapper(iconBg, iconFg, maskShape);
                }
                // The wrapped icon is measured again without a mask, and this scale replaces the
                // first one.
                scale = getIconNormalizer().normalize(icon, outIconBounds,  null, null);
            }
        }
        inOutScale[0] = scale;
        return icon;
    }

    /**
     * Created lazily and kept per instance; the lazy creation is not synchronized.
     */
    public final ShadowGenerator getShadowGenerator() {
        if (shadowGenerator == null) {
            shadowGenerator = new ShadowGenerator(mContext);
        }
        return shadowGenerator;
    }

    public IconNormalizer normalizer;
    public ShadowGenerator shadowGenerator;

    /**
     * Created lazily from the device profile's icon size, read at first use.
     */
    public final IconNormalizer getIconNormalizer() {
        if (normalizer == null) {
            normalizer = new IconNormalizer(mContext, LauncherAppState.getIDP(mContext).iconSize);
        }
        return normalizer;
    }

    /**
     * Adaptive drawables are rendered at the shadow generator's scale for a zero-size rectangle
     * and then shadowed; all other drawables are rendered at scale 1 with no shadow.
     */
    public final Bitmap createShadowedBitmap(Drawable icon) {
        final boolean isAdaptive = icon instanceof AdaptiveIconWrapper
                || (Utilities.ATLEAST_OREO && icon instanceof AdaptiveIconDrawable);

        Bitmap bitmap = createIconBitmap(icon,
                isAdaptive ? ShadowGenerator.getScaleForBounds(new RectF(0f, 0f, 0f, 0f)) : 1f);

        if (isAdaptive) {
            mCanvas.setBitmap(bitmap);
            getShadowGenerator().drawShadow(Bitmap.createBitmap(bitmap), mCanvas);

            mCanvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * Background color for non-adaptive icons that normalizeIcon wraps. It is public and can be
     * changed before normalizing.
     */
    public int fallbackColor = Color.WHITE;

    /**
     * Example: iconSize 192 and a 48px badge give bounds (144, 144, 192, 192).
     */
    public final void drawProfileBadge(Canvas canvas, Drawable badge) {
        int badgeSize = mContext.getResources().getDimensionPixelSize(R.dimen.profile_badge_size);
        badge.setBounds(iconSize - badgeSize, iconSize - badgeSize, iconSize, iconSize);
        badge.draw(canvas);
    }

    /**
     * Always returns a new iconSize square bitmap. The drawable is fitted to its aspect ratio and
     * scaled about the center, and its bounds are restored afterwards.
     */
    public final Bitmap createIconBitmap(Drawable icon, float scale) {
        if (icon instanceof PaintDrawable) {
            PaintDrawable painter = (PaintDrawable) icon;
            painter.setIntrinsicWidth(iconSize);
            painter.setIntrinsicHeight(iconSize);
        } else if (icon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Context context = mContext;
            if (bitmap != null) {
                // A mutable ARGB_8888 copy is drawn in place of the caller's bitmap.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                icon = new BitmapDrawable(context.getResources(), bitmap);
            }
            if (bitmap != null && bitmap.getDensity() == Bitmap.DENSITY_NONE) {
                bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
            }
        }
        int width = iconSize;
        int height = iconSize;

        int sourceWidth = icon.getIntrinsicWidth();
        int sourceHeight = icon.getIntrinsicHeight();

        // Example with iconSize 192 and a 200x100 source: the ratio is 2, so height becomes 96,
        // and left 0, top 48 center it. Non-positive intrinsic sizes keep the full square.
        if (sourceWidth > 0 && sourceHeight > 0) {
            final float ratio = (float) sourceWidth / sourceHeight;
            if (sourceWidth > sourceHeight) {
                height = (int) (width / ratio);
            } else if (sourceHeight > sourceWidth) {
                width = (int) (height * ratio);
            }
        }

        final Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = mCanvas;
        canvas.setBitmap(bitmap);
        final int left = (iconSize - width) / 2;
        final int top = (iconSize - height) / 2;

        // Saved so the caller's drawable keeps its own bounds after drawing.
        final Rect oldBounds = mOldBounds;
        oldBounds.set(icon.getBounds());
        if ((icon instanceof AdaptiveIconWrapper)
                || (Utilities.ATLEAST_OREO && icon instanceof AdaptiveIconDrawable)) {
            // Adaptive icons are inset by at least ceil(3.5% of iconSize), or by the centering
            // offset if that is larger. For a square icon at 192 the inset is ceil(6.72) = 7,
            // giving bounds 7..185.
            int offset = Math.max((int) Math.ceil(iconSize * 0.035f),
                    Math.max(left, top));
            int end = Math.max(width, height) - offset;
            icon.setBounds(offset, offset, end, end);
        } else {
            icon.setBounds(left, top, left + width, top + height);
        }
        canvas.save();
        // Integer division: the pivot is half the icon size rounded down.
        float pivot = iconSize / 2;
        canvas.scale(scale, scale, pivot, pivot);
        icon.draw(canvas);
        canvas.restore();

        // Restores the saved bounds and detaches the bitmap so the shared canvas holds no
        // reference to it.
        icon.setBounds(oldBounds);
        canvas.setBitmap(null);
        return bitmap;
    }

}
