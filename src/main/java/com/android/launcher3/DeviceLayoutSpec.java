/*
 * Computes pixel sizes for a launcher layout of workspace cells, hotseat (dock), icons and folder
 * previews from a GridSpec, the screen size, resources and user preferences. The constructor reads
 * dimensions through a context whose orientation is forced to match whether the layout is
 * transposed, sizes the hotseat, then calls fitToScreen. fitToScreen first sizes the workspace,
 * dock, cells and folders at full scale, then shrinks each one whose demand exceeds the free
 * space. Most results are public mutable fields shared by the update methods. workspaceRect holds
 * the inset thickness on each side, depends on hotseatSize, and is refreshed by getWorkspaceSize
 * before it sums the sides. After construction, setWorkspacePadding and checkRotationChanged
 * adjust this state.
 */
package com.android.launcher3;

import static com.android.launcher3.Utilities.dpToPx;
import static com.android.launcher3.Utilities.roundToInt;

import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.WindowManager;

import projekt.launcher.R;

public final class DeviceLayoutSpec {

    public final int edgeMargin;
    public final int topPadding;
    public int iconBlockHeight;
    public int cellWidthPx;
    public final int cellPadding;
    public final int cellBottomPadding;
    public final int dragHandleSize;
    public final int dragHandleOverlap;
    public final int deviceWidth;
    public final int heightPx;
    public int drawablePadding;
    public final int iconDrawablePadding;
    public int iconSizePx;
    public int iconSize;
    /**
     * Scaled from the sp value of profile.edgeMargin, and zeroed by updateLandscapeSizes when the
     * layout is transposed.
     */
    public int workspaceTopPadding;
    public int bottomPosition;
    public int totalIconHeight;
    public int iconTopOffset;
    public final int dropTargetSize;
    public final int minSpringLoadedSpace;
    public float springLoadShrinkScale;
    public final int numColumns;
    public final int numRows;
    public final GridSpec profile;
    public final Rect defaultWidgetPadding;
    public final boolean isLandscape;
    public final boolean isMultiPaneMode;
    public final int leftPadding;
    /**
     * Last insets passed to setWorkspacePadding; starts empty, so its bottom of zero means
     * qsbBottomMargin is currently counted in hotseatSize.
     */
    public final Rect previousInsets = new Rect();
    /**
     * Holds the thickness of the inset on each side rather than coordinates; getWorkspaceSize adds
     * opposite sides together.
     */
    public final Rect workspaceRect = new Rect();
    public final int workspacePageSpacing;
    public int scaledDrawablePadding;
    public float iconSpacingPx;
    public final Rect scratchRect = new Rect();
    public final boolean transposeLayout;
    public final int cellPaddingX;
    public int rowSpacing;
    public final int hotseatTopPadding;
    public final int hotseatSidePadding;
    public final int hotseatScalePercent;
    public final int hotseatExtraPadding;
    /**
     * Changed by the constructor, updateDockSizes and setWorkspacePadding, and read by
     * updateWorkspaceRect, so the workspace insets follow it.
     */
    public int hotseatSize;
    /**
     * Amount the dock-label preference added to hotseatSize on the last updateDockSizes call; the
     * next call subtracts it first so repeated calls do not stack.
     */
    private int dockLabelExtra;
    public int hotseatBottomPadding;
    public int iconWidthPx;
    public int dockIconSize;
    public int dockDrawablePadding;
    public int dockTextSize;
    public boolean isRotatedLeft;
    public int iconCircleSize;
    public final FolderPreviewLayout folderLayout;
    public int folderPreviewSize;
    public int folderChildTextSize;
    public int folderCellWidth;
    public int folderCellHeight;
    public int folderSpacing;
    public final boolean isPhone;
    public final boolean isTablet;
    public final boolean isDockOnSide;
    public final int qsbBottomMargin;
    public final PointF unitScale = new PointF(1f, 1f);

    public DeviceLayoutSpec(
            Context context, GridSpec profile, Point minSize, Point maxSize,
            int adjustedWorkspaceRows, int adjustedHotseatSize,
            boolean isLandscape, boolean isMultiPaneMode) {
        this.profile = profile;
        this.isLandscape = isLandscape;
        this.isMultiPaneMode = isMultiPaneMode;
        numColumns = adjustedHotseatSize;
        numRows = adjustedWorkspaceRows;
        // Landscape takes width from maxSize and height from minSize; portrait does the opposite.
        deviceWidth = isLandscape ? maxSize.x : minSize.x;
        heightPx = isLandscape ? minSize.y : maxSize.y;

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        isTablet = res.getBoolean(R.bool.is_tablet);
        boolean isLargeTablet = res.getBoolean(R.bool.is_large_tablet);
        isPhone = !isTablet && !isLargeTablet;

        // Ratio of the larger to the smaller of the two counts; for example 5 and 10 give 2.0,
        // which counts as tall, while 5 and 9 give 1.8, which does not.
        float aspectRatio =
                Math.max(adjustedHotseatSize, adjustedWorkspaceRows)
                / (float) Math.min(adjustedHotseatSize, adjustedWorkspaceRows);
        boolean isTallDevice = Float.compare(aspectRatio, 2f) >= 0;

        PrefsAccessor prefs = AppContextProvider.getPrefsAccessor();
        isDockOnSide = (boolean) prefs.dockOnSideFlag.get();
        boolean isTwoRowHotseat = isDockOnSide && (boolean) prefs.twoRowHotseatFlag.get();
        boolean isLegacy = (boolean) prefs.legacyFlag.get();

        transposeLayout = res.getBoolean(R.bool.hotseat_transpose_layout_with_orientation);

        // The copied configuration makes resource lookups use landscape qualifiers only when the
        // layout is actually transposed, not merely when the device is in landscape.
        int orientFlags = Configuration.ORIENTATION_PORTRAIT;
        if (isTransposed()) {
            orientFlags = Configuration.ORIENTATION_LANDSCAPE;
        }

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.orientation = orientFlags;
        Context configContext = context.createConfigurationContext(configuration);
        Resources configRes = configContext.getResources();

        defaultWidgetPadding = AppWidgetHostView.getDefaultPaddingForWidget(
                configContext,
                new ComponentName(configContext.getPackageName(), this.getClass().getName()),
                null);

        edgeMargin = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        // A transposed layout puts no edge margin on the left or right sides of workspaceRect.
        leftPadding = isTransposed() ? 0 : edgeMargin;

        cellPadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_padding);
        cellBottomPadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_bottom_padding);

        // With the preference off the handle size is zero, which drops it from every inset and
        // spacing formula below.
        if ((boolean) prefs.verticalDragHandleFlag.get()) {
            dragHandleSize = configRes.getDimensionPixelSize(R.dimen.vertical_drag_handle_size);
        } else {
            dragHandleSize = 0;
        }

        dragHandleOverlap = configRes.getDimensionPixelSize(R.dimen.vertical_drag_handle_overlap_workspace);
        workspacePageSpacing = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_page_spacing);
        topPadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_top_padding);
        iconDrawablePadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_icon_drawable_padding);
        dropTargetSize = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_drop_target_size);
        minSpringLoadedSpace = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_min_spring_loaded_space);
        cellPaddingX = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_cell_padding_x);
        hotseatTopPadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_top_padding);
        hotseatScalePercent = (int) prefs.hotseatScaleSetting.get();

        // Bottom padding exists only when one of these two preferences is on; devices that are not
        // tall add the non-tall padding on top.
        if ((boolean) prefs.navBarBottomFlag.get() || (boolean) prefs.tallBottomFlag.get()) {
            int nonTallPad = 0;
            if (!isTallDevice) {
                nonTallPad = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_non_tall_padding);
            }
            hotseatBottomPadding = nonTallPad + configRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_padding);
        } else {
            hotseatBottomPadding = 0;
        }

        hotseatSidePadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_side_padding);

        // The extra side padding applies only to a transposed multi-pane layout; otherwise it is
        // zero.
        if (isMultiPaneMode && isTransposed()) {
            hotseatExtraPadding = configRes.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        } else {
            hotseatExtraPadding = 0;
        }

        // The scale multiplies the whole sum. Portrait example: percent 100, a one-row dimen of
        // 80, top 8 and bottom 16 give 104; a two-row hotseat doubles only the 80.
        float scaleFactor = hotseatScalePercent / 100.0f;
        hotseatSize = (int) (scaleFactor * (isTransposed()
                ? (dpToPx(profile.heightPx, dm) + hotseatSidePadding + hotseatExtraPadding)
                : (isTwoRowHotseat
                        ? 2
                        : 1) * configRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_size)
                    + hotseatTopPadding + hotseatBottomPadding));

        qsbBottomMargin = configRes.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin_hw);

        // qsbBottomMargin is added here and removed again by setWorkspacePadding once a nonzero
        // bottom inset arrives.
        if (!isTransposed()) {
            hotseatSize += qsbBottomMargin;
            hotseatBottomPadding += qsbBottomMargin;
        }

        // The leftover calculation below needs the cell and icon sizes this first fit produces.
        fitToScreen(dm, configRes);

        if (!isTransposed()) {
            // Give part of the space left over in a cell to the hotseat, then fit again
            Point singleCell = getCellSize();
            // The integer divide-then-double rounds the cell gap down to an even number. Example:
            // cell height 200, iconSize 100, iconBlockHeight 130, no handle: 70/2*2 = 70, so
            // leftover = 200 - 100 - 70 = 30.
            int leftOverSpace = singleCell.y - iconSize - (singleCell.y - iconBlockHeight) / 2 * 2 - dragHandleSize;
            double adjustedScale = hotseatScalePercent / 100.0;
            int factor = (int) (adjustedScale * leftOverSpace);
            hotseatSize += factor;
            // A two-row hotseat grows in size only, while a single row also pushes its bottom
            // padding down by the same amount.
            if (!isTwoRowHotseat) {
                hotseatBottomPadding += factor;
            }
            // The hotseat grew, so the workspace insets and every size derived from them are
            // fitted again.
            fitToScreen(dm, configRes);
        }

        updateWorkspaceRect();

        // Built last, so it receives the iconSize that results from the final fit.
        folderLayout = new FolderPreviewLayout(configContext, iconSize);
    }

    /**
     * Each later step scales one part from its own full-scale demand and applies a smaller
     * width-based scale only when it is positive and below the height-based one. Folder sizes are
     * computed last because they depend on the workspace insets left by the other steps.
     */
    public final void fitToScreen(DisplayMetrics dm, Resources res) {
        updateWorkspaceSizes(1.0f, dm);
        updateDockSizes(1.0f, res, dm);
        updateCellSizes(1.0f, dm);

        LauncherPrefs launcherPrefs = AppContextProvider.getLauncherPrefs();
        int lastRow = profile.rows - 1;
        int drawerColumns = launcherPrefs.getDrawerColumnsOrDefault(profile.columns);
        // Free space is measured once, from the insets produced by the full-scale pass, and reused
        // by every check below.
        int freeHeight = heightPx - getWorkspaceSize().y;
        int freeWidth = deviceWidth - getWorkspaceSize().x;

        // Space each part needs at full scale, taken before any of them is scaled down
        float workspaceHeightDemand = profile.transposeFactor * iconBlockHeight;
        float workspaceWidthDemand = profile.multiPaneFactor * totalIconHeight;
        float cellHeightDemand = iconBlockHeight * lastRow;
        float cellWidthDemand = drawerColumns * totalIconHeight;
        float dockHeightDemand = dockIconSize;
        float dockWidthDemand = totalIconHeight * profile.widgetPadding;
        float adjustedScaleFactor = hotseatScalePercent / 100.0f;

        float workspaceScale;
        if (workspaceHeightDemand > freeHeight) {
            workspaceScale = freeHeight / workspaceHeightDemand;
            updateWorkspaceSizes(workspaceScale, dm);
        } else {
            workspaceScale = 1.0f;
        }
        if (workspaceWidthDemand > freeWidth) {
            float scale = freeWidth / workspaceWidthDemand;
            if (scale > 0 && scale < workspaceScale) {
                updateWorkspaceSizes(scale, dm);
            }
        }

        float dockScale;
        if (dockHeightDemand > freeHeight) {
            dockScale = freeHeight / dockHeightDemand;
            updateDockSizes(dockScale, res, dm);
        } else {
            dockScale = 1.0f;
        }
        // Caps the dock at the hotseat scale preference: with 80 percent, maxDockHeight is 0.8 of
        // the demand, so scale is 0.8 and is applied if it is below the height-based scale.
        float maxDockHeight = adjustedScaleFactor * dockHeightDemand;
        if (dockHeightDemand > maxDockHeight) {
            float scale = maxDockHeight / dockHeightDemand;
            if (scale < dockScale) {
                updateDockSizes(scale, res, dm);
                // Recorded so the width check below compares against the smallest scale applied so
                // far.
                dockScale = scale;
            }
        }
        if (dockWidthDemand > freeWidth) {
            float scale = freeWidth / dockWidthDemand;
            if (scale > 0 && scale < dockScale) {
                updateDockSizes(scale, res, dm);
            }
        }

        float cellScale;
        if (cellHeightDemand > freeHeight) {
            cellScale = freeHeight / cellHeightDemand;
            updateCellSizes(cellScale, dm);
        } else {
            cellScale = 1.0f;
        }
        if (cellWidthDemand > freeWidth) {
            float scale = freeWidth / cellWidthDemand;
            if (scale > 0 && scale < cellScale) {
                updateCellSizes(scale, dm);
            }
        }

        int topPaddingPx = res.getDimensionPixelSize(R.dimen.folder_label_padding_top);
        int bottomPadding = res.getDimensionPixelSize(R.dimen.folder_label_padding_bottom);
        int textBase = roundToInt(res.getDimension(R.dimen.folder_label_text_size));
        // Vertical space taken by a folder label: its top and bottom padding plus its text size.
        int measureText = topPaddingPx + bottomPadding + textBase;

        updateFolderSizes(1.0f, res, dm);
        Point wsSize = getWorkspaceSize();
        float usedHeight = measureText + (folderCellHeight * profile.folderRows);
        int availableHeight = heightPx - wsSize.y;
        float cellSpanX = folderCellWidth * profile.cellSpan;
        // Takes the tighter of the width and height fits. Example: 1080 wide, insets 64, margin 32
        // leave 984; four cells of 300 need 1200, giving 0.82. If the height fit is 1.2, the
        // demand is 0.82 and folders shrink.
        float demand = Math.min((deviceWidth - wsSize.x - edgeMargin) / cellSpanX,
                                (availableHeight - edgeMargin) / usedHeight);
        if (demand < 1) {
            updateFolderSizes(demand, res, dm);
        }
    }

    /**
     * Folder cells are the preview plus padding on both sides, with the label below. Spacing is
     * one third of the vertical padding: a Y padding of 12 gives (24)/3 = 8.
     */
    public final void updateFolderSizes(float scale, Resources res, DisplayMetrics dm) {
        folderPreviewSize = (int) (dpToPx(profile.heightPx, dm) * scale);
        folderChildTextSize = (int) (res.getDimensionPixelSize(R.dimen.folder_child_text_size) * scale);
        int folderChildTextHeight = roundToInt(folderChildTextSize);
        int folderCellPaddingX = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_x_padding) * scale);
        int folderCellPaddingY = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_y_padding) * scale);
        // Multi-line folder labels double the vertical cell padding.
        if (AppContextProvider.getLauncherPrefs().sharedPrefs.getBoolean("pref_enable_icon_multiple_lines_folder", false)) {
            folderCellPaddingY += folderCellPaddingY;
        }
        folderCellWidth = folderPreviewSize + (folderCellPaddingX * 2);
        folderCellHeight = folderPreviewSize + (folderCellPaddingY * 2) + folderChildTextHeight;
        folderSpacing = Math.max(0, (folderCellHeight
                - folderPreviewSize
                - folderChildTextHeight) / 3);
    }

    /**
     * Uses profile.columns and profile.rows, not numColumns and numRows. Integer division drops
     * any remainder: 1000 px over 3 columns gives 333.
     */
    public final Point getCellSize() {
        Point result = new Point();
        Point workspaceSize = getWorkspaceSize();
        result.x = (deviceWidth - workspaceSize.x - (cellPadding * 2)) / profile.columns;
        result.y = (heightPx - workspaceSize.y - cellBottomPadding) / profile.rows;

        return result;
    }

    public final Point getWorkspaceSize() {
        // Refreshed first so the size reflects the current hotseatSize and rotation.
        updateWorkspaceRect();
        return new Point(workspaceRect.left + workspaceRect.right,
                         workspaceRect.top + workspaceRect.bottom);
    }

    /**
     * iconSizePx stays unscaled while iconSize is scaled. Called by fitToScreen with 1.0 and again
     * with a smaller factor when the workspace does not fit.
     */
    public final void updateWorkspaceSizes(float scale, DisplayMetrics dm) {
        boolean transposed = isTransposed();
        float unscaleSize = transposed ? profile.widthPx : profile.heightPx;
        iconSizePx = dpToPx(unscaleSize, dm);
        iconSize = (int) (dpToPx(unscaleSize, dm) * scale);
        workspaceTopPadding = (int) (Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, profile.edgeMargin, dm)) * scale);
        drawablePadding = (int) (iconDrawablePadding * scale);
        iconBlockHeight = roundToInt(workspaceTopPadding) + iconSize + drawablePadding;
        // getCellSize reads the workspace insets, so this depends on hotseatSize being set
        // already.
        int halvedPadding = (getCellSize().y - iconBlockHeight) / 2;
        // Example: cell height 150 and block 140 give halvedPadding 5. A drawablePadding of 12
        // exceeds it by 7, so the block becomes 133 and the padding becomes 5.
        if (drawablePadding > halvedPadding && !transposed && !isMultiPaneMode) {
            // Shrink the padding so the icon block still fits in the cell
            iconBlockHeight -= (drawablePadding - halvedPadding);
            drawablePadding = halvedPadding;
        }
        // Computed before updateLandscapeSizes runs, so in a transposed layout it keeps the scaled
        // drawablePadding that the landscape step then zeroes.
        totalIconHeight = iconSize + drawablePadding;
        // Built from unscaled sizes, so the scale factor does not affect it.
        bottomPosition = dpToPx(unscaleSize, dm) + roundToInt(dpToPx(profile.edgeMargin, dm)) + drawablePadding;

        if (transposed) {
            updateLandscapeSizes();
        }
        // Diameter of a circle whose area is 0.6597222 of the icon square's area. Example:
        // iconSize 100 gives sqrt(10000 × 0.84) ≈ 91.65, rounded to 92, so iconTopOffset is (100 -
        // 92)/2 = 4.
        iconCircleSize = (int)Math.round((Math.sqrt(iconSize * iconSize * 0.6597222f * 4f/Math.PI)));
        iconTopOffset = (iconSize - iconCircleSize)/2;
    }

    public final void updateCellSizes(float scale, DisplayMetrics dm) {
        float height;
        int lastRow = profile.rows - 1;
        if (isTransposed()) {
            height = profile.widthPx;
        } else {
            height = profile.heightPx;
        }

        // The workspace icon scale preference is a percentage; 100 leaves the padding and row
        // spacing unchanged.
        float workspaceIconSetting = (int) AppContextProvider.getPrefsAccessor().workspaceIconScaleSetting.get() / 100.0f;
        float edgeMargin = profile.edgeMargin;
        iconSpacingPx = (int) (Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, edgeMargin, dm)) * scale);
        cellWidthPx = (int) (dpToPx(height, dm) * scale);
        scaledDrawablePadding = (int) (iconDrawablePadding * scale * workspaceIconSetting);

        updateWorkspaceRect();

        int contentBottom;
        if (isTransposed()) {
            contentBottom = workspaceRect.bottom;
        } else {
            // In portrait the bottom content is the hotseat plus the drag handle, minus the part
            // of the handle that overlaps the workspace.
            contentBottom = hotseatSize + dragHandleSize - dragHandleOverlap;
        }

        int horizontalInset = workspaceRect.left + workspaceRect.right;

        Point wsSize = new Point(horizontalInset, contentBottom + workspaceRect.top);
        // The integer division by lastRow happens before the preference factor. Example: 2000
        // high, insets 400, bottom padding 40, five rows: 1560/4 = 390, times 1.0 gives 390.
        rowSpacing = Math.round((heightPx - wsSize.y - cellBottomPadding) / lastRow * workspaceIconSetting);
    }

    public final void updateDockSizes(float scale, Resources res, DisplayMetrics dm) {
        float height;
        boolean transposed = isTransposed();
        if (transposed) {
            height = profile.widthPx;
        } else {
            height = profile.heightPx;
        }
        dockTextSize = (int) (Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, profile.edgeMargin, dm)) * scale);
        iconWidthPx = (int) (dpToPx(height, dm) * scale);
        dockDrawablePadding = (int) (iconDrawablePadding * scale);

        // Undoes the label growth added by the previous call before a new one is computed.
        hotseatSize -= dockLabelExtra;
        dockLabelExtra = 0;
        int scaledSize = hotseatSize;

        // A transposed hotseat is a side column, so its size is rebuilt from the side padding, the
        // icon size and the extra padding.
        if (transposed) {
            scaledSize = hotseatSidePadding + iconSize + hotseatExtraPadding;
            hotseatSize = scaledSize;
        }

        dockIconSize = iconWidthPx;
        if (AppContextProvider.getLauncherPrefs().sharedPrefs.getBoolean("pref_enable_dock_icon_text", false) && !transposed) {
            // dockIconSize equals iconWidthPx here, so the test passes whenever text size plus
            // padding is above zero.
            if ((iconWidthPx + (double) roundToInt(dockTextSize) + dockDrawablePadding) > (double) dockIconSize) {
                // Example: icon 150, text 40, padding 10: 50/150 × 100 ≈ 33.3, so 66.7 is added
                // and truncated. A hotseat of 200 becomes 266, and dockLabelExtra becomes 66.
                scaledSize += 100 - (iconWidthPx + (double) roundToInt(dockTextSize) + dockDrawablePadding - dockIconSize)/dockIconSize * 100;
                dockLabelExtra = scaledSize - hotseatSize;
                hotseatSize = scaledSize;
            }
        }

        if (!isTransposed()) {
            // Example: height 2000, hotseat 266, no handle, top padding 34 leave 1700. Drop target
            // 100 plus minimum space 70 give 1 - 170/1700 = 0.9; with a default of 0.8, the
            // smaller value 0.8 is used.
            int hotseatSpacing = heightPx - scaledSize - dragHandleSize - topPadding;
            float defaultShrinkScale = res.getInteger(R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f;
            float minShrinkScale = 1f - (dropTargetSize + minSpringLoadedSpace) / (float)hotseatSpacing;
            springLoadShrinkScale = Math.min(defaultShrinkScale, minShrinkScale);
        } else {
            springLoadShrinkScale =
                    res.getInteger(R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f;
        }
    }

    /**
     * True when fading is enabled, or in a transposed layout unless the dock preference, which
     * defaults to true, is off.
     */
    public final boolean shouldFadeOnSwipe(){
        LauncherPrefs launcherPrefs = AppContextProvider.getLauncherPrefs();
        return launcherPrefs.sharedPrefs.getBoolean("pref_fade_on_desktop_swipe", false) ||
          isTransposed() && launcherPrefs.sharedPrefs.getBoolean("pages_enable_dock", true);
    }

    public final boolean isRotatedLandscape() {
        return isTransposed() && isRotatedLeft;
    }

    /**
     * A nonzero bottom inset takes qsbBottomMargin out of the hotseat, and a return to zero puts
     * it back. Comparing against previousInsets keeps the margin from being added or removed
     * twice.
     */
    public final void setWorkspacePadding(Rect newInsets) {
        if (!isTransposed()) {
            if (previousInsets.bottom == 0 && newInsets.bottom != 0) {
                hotseatSize -= qsbBottomMargin;
                hotseatBottomPadding -= qsbBottomMargin;
            } else if (previousInsets.bottom != 0 && newInsets.bottom == 0) {
                hotseatSize += qsbBottomMargin;
                hotseatBottomPadding += qsbBottomMargin;
            }
        }

        previousInsets.set(newInsets);
        updateWorkspaceRect();
    }

    /**
     * Only transposed layouts track rotation. Rotation 270 counts as rotated left, and the method
     * returns true only when that flag flips; otherwise it returns false and leaves the flag
     * unchanged.
     */
    public final boolean checkRotationChanged(WindowManager windowManager) {
        if (isTransposed()) {
            boolean newFlag = windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_270;
            if (isRotatedLeft != newFlag) {
                isRotatedLeft = newFlag;
                return true;
            }
        }
        return false;
    }

    public final void updateWorkspaceRect() {
        if (isTransposed()) {
            workspaceRect.top = 0;
            workspaceRect.bottom = edgeMargin;

            // The hotseat takes the left side when rotated left and the right side otherwise, with
            // the drag handle opposite it.
            if (isRotatedLandscape()) {
                workspaceRect.left = hotseatSize;
                workspaceRect.right = dragHandleSize;
            } else {
                workspaceRect.left = dragHandleSize;
                workspaceRect.right = hotseatSize;
            }

        } else {
            // In portrait the hotseat, drag handle and overlap count as bottom inset only when the
            // dock is on the side; otherwise the bottom inset is zero.
            int bottom = (isDockOnSide)
                    ? (hotseatSize + dragHandleSize - dragHandleOverlap)
                    : 0;

            workspaceRect.set(leftPadding, topPadding, leftPadding, bottom);
        }
    }

    public final boolean isTransposed() {
        return isLandscape && transposeLayout;
    }

    /**
     * Transposed icons have no top or drawable padding, so the icon block is just the icon. Row
     * spacing is built from the cell width, icon spacing and scaled padding instead of the screen
     * height.
     */
    public final void updateLandscapeSizes() {
        workspaceTopPadding = 0;
        drawablePadding = 0;
        iconBlockHeight = iconSize;
        rowSpacing = scaledDrawablePadding * (isTransposed() ? 2 : 1) * 2
                + (roundToInt(iconSpacingPx)
                + (cellWidthPx + scaledDrawablePadding));
    }

}
