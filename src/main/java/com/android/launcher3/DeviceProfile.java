/*
 * The constructor reads the grid sizes from the launcher's shared preferences and derives icon
 * sizes from the display metrics. The orientation layouts stay null until buildSpecs runs; after
 * that, getSpec and isTransposed pick the layout for the current orientation. Most fields are
 * public and mutable, and several mirror one another (rows and numRows, iconDpi and density), so
 * setting one later leaves its twin unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The launcher's grid and icon metrics for this device: rows and columns of the workspace, dock and
 * folders, icon and text sizes, and the layout of each orientation ({@link #portraitSpec},
 * {@link #landscapeSpec}). The grid comes from the settings; sizes from the display.
 */
public class DeviceProfile {
    /** Icon size in dp. */
    public static final float DEFAULT_ICON_SIZE_DP = 56f;
    /** Icon label size in sp. */
    public static final float DEFAULT_TEXT_SIZE_SP = 12f;

    public final Context context;
    public int numRows;
    public int numColumns;
    /** Same as {@link #numRows}. */
    public int rows;
    /** Same as {@link #numColumns}. */
    public int columns;
    public int numHotseatIcons;
    public int numFolderRows;
    public int numFolderColumns;

    /** Icon size in dp (portrait). */
    public float heightPx;
    /** Icon size in dp (landscape). */
    public float widthPx;
    /** Icon label size in sp. */
    public float edgeMargin;
    /** Workspace rows, as a factor of the height one icon row needs. */
    public float transposeFactor;
    /** Workspace columns, as a factor of the width one icon column needs. */
    public float multiPaneFactor;
    /** Dock icons, as a factor of the width one icon needs. */
    public float widgetPadding;
    /** Folder rows. */
    public float folderRows;
    /** Folder columns. */
    public float cellSpan;

    /** Icon bitmap size in px. */
    public int iconSize;
    /** Density icons are loaded at. */
    public int iconDpi;
    /** Same as {@link #iconDpi}. */
    public int density;
    /** Display density relative to mdpi. */
    public float scale;
    /** Workspace columns and rows as the widget span maths reads them: the free workspace width and
     *  height are divided by them to get one cell. */
    public float scaleX = 1f;
    public float scaleY = 1f;

    public DeviceLayoutSpec portraitSpec;
    public DeviceLayoutSpec landscapeSpec;

    public DeviceProfile(Context context) {
        // Uses the application context when there is one, so the profile does not keep a
        // shorter-lived context alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = this.context.getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE);
        // When the keys are unset, the workspace is 5 columns by 6 rows with 5 dock icons. Folders
        // are always 4 by 4.
        numColumns = prefs.getInt("pref_desktop_columns", 5);
        numRows = prefs.getInt("pref_desktop_rows", 6);
        numHotseatIcons = prefs.getInt("pref_hotseat_columns", 5);
        numFolderRows = 4;
        numFolderColumns = 4;
        rows = numRows;
        columns = numColumns;
        // Held as floats so the division keeps fractions: 1000 px over 6 rows gives about 166.67
        // px, not 166.
        scaleX = numColumns;
        scaleY = numRows;

        heightPx = DEFAULT_ICON_SIZE_DP;
        widthPx = DEFAULT_ICON_SIZE_DP;
        edgeMargin = DEFAULT_TEXT_SIZE_SP;
        transposeFactor = numRows;
        multiPaneFactor = numColumns;
        widgetPadding = numHotseatIcons;
        folderRows = numFolderRows;
        cellSpan = numFolderColumns;

        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        scale = dm.density;
        // Rounded to whole pixels: density 2.625 gives 147 px, and 3.0 gives 168 px.
        iconSize = Math.round(DEFAULT_ICON_SIZE_DP * dm.density);
        iconDpi = launcherIconDensity(dm.densityDpi);
        density = iconDpi;
    }

    /** The icon density one step above the display's, so icons stay sharp when scaled up. */
    private static int launcherIconDensity(int densityDpi) {
        // The platform buckets in ascending order (120, 160, 213, 240, 320, 480, 640); the
        // first-match loop below depends on this order.
        int[] densities = {DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM,
                DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_XXHIGH, DisplayMetrics.DENSITY_XXXHIGH};
        for (int d : densities) {
            // The comparison is strictly greater: 420 dpi gives 480, exactly 480 gives 640, and
            // 160 gives 213.
            if (d > densityDpi) {
                return d;
            }
        }
        // A display at 640 dpi or above stays at 640.
        return DisplayMetrics.DENSITY_XXXHIGH;
    }

    /** Builds the layout of both orientations from the display size; called once the grid is set. */
    protected final void buildSpecs() {
        WindowManager wm = context.getSystemService(WindowManager.class);
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include the system-bar area, so these are the sizes of the whole display.
        wm.getDefaultDisplay().getRealMetrics(dm);
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels);
        int longSide = Math.max(dm.widthPixels, dm.heightPixels);
        // Each point repeats one side in both coordinates. A 1080 by 2400 display gives 1080 by
        // 1080 and 2400 by 2400, the same for either orientation.
        Point minSize = new Point(shortSide, shortSide);
        Point maxSize = new Point(longSide, longSide);
        // The cast requires this object to be a GridSpec. Both specs get the same sizes, rows and
        // dock count and differ only in the landscape flag.
        portraitSpec = new DeviceLayoutSpec(context, (GridSpec) this, minSize, maxSize, numRows, numHotseatIcons, false, false);
        landscapeSpec = new DeviceLayoutSpec(context, (GridSpec) this, minSize, maxSize, numRows, numHotseatIcons, true, false);
    }

    /** The layout of the current orientation. */
    public DeviceLayoutSpec getSpec(Context context) {
        // Only landscape picks landscapeSpec; portrait and undefined orientations get
        // portraitSpec, which is null before buildSpecs.
        boolean landscape = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        return landscape ? landscapeSpec : portraitSpec;
    }

    /** Whether the current layout puts the dock on the side. */
    public boolean isTransposed() {
        // Uses the stored context, so the application's configuration decides the orientation.
        // Before buildSpecs the spec is null and the result is false.
        DeviceLayoutSpec spec = getSpec(context);
        return spec != null && spec.isTransposed();
    }
}
