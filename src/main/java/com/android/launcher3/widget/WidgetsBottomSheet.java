/*
 * A panel that is added to the bottom of the drag layer, slid up from one full height below its
 * place after layout, and slid back down and removed on close. populateAndShow drives the flow: it
 * shows the sheet, stores the item and binds content, which is a folder icon for edit sheets and a
 * title here. Only the exact base class then queries the item package's widget providers and fills
 * a horizontal row. Tapping a widget finds free cells on the current page, closes the sheet and
 * hands a pending widget item to the launcher. Closing checks the package first, and removal then
 * clears the row and the item.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BaseDragLayer;
import com.android.launcher3.CellLayout;
import com.android.launcher3.CellSizedWidgetInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FloatingPanel;
import com.android.launcher3.InsetsListener2;
import com.android.launcher3.ItemInfoHolder;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.views.EditBottomSheet;

import java.util.List;

/**
 * A sheet that slides up from the bottom of the home screen for one app: the plain sheet lists the
 * app's widgets, and a tap on one adds it to the current page; subclasses show their own content
 * for the item (its info, its edit form). It closes on back, on a tap outside and when the app is
 * gone.
 */
public class WidgetsBottomSheet extends FloatingPanel implements InsetsListener2 {
    /** The sheet's type flag: it lists widgets. */
    public static final int TYPE_WIDGETS_BOTTOM_SHEET = 4;

    public final Launcher activity;
    /** The item the sheet is for. */
    public ItemInfoHolder itemInfo;
    /** The item's label was changed or reset in the sheet. */
    public boolean isLabelUpdated;
    /** The sheet changed its item. */
    public boolean changed;
    private LinearLayout widgetRow;

    public WidgetsBottomSheet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = 24 * density;
        // Radii come in x,y pairs starting at the top-left corner and going clockwise, so only the
        // two top corners are rounded.
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        setBackground(background);
        setElevation(8 * density);
    }

    /** Shows the sheet for an item. */
    public void populateAndShow(ItemInfoHolder info) {
        setSheetVisible(true);
        setItemInfo(info);
        if (getVisibility() != VISIBLE) {
            // The item hid the sheet (its app is gone): it isn't opened.
            return;
        }
        // Only folders trigger the search, which walks every view under the drag layer.
        FolderIcon folderIcon = info instanceof FolderInfo ? folderIconOf((FolderInfo) info) : null;
        if (this instanceof EditBottomSheet && folderIcon != null) {
            // A folder is edited with a picture of its icon as the launcher shows it.
            ((EditBottomSheet) this).bindFolderInfo((FolderInfo) info, folderIcon);
        } else {
            bindItemInfo(info);
        }
        // This is an exact class test, not instanceof: subclasses keep their own content and get
        // no widget row.
        if (getClass() == WidgetsBottomSheet.class) {
            populateWidgets();
        }
        // The sheet is added only once; a sheet shown again while still attached keeps its place.
        if (getParent() == null) {
            BaseDragLayer.LayoutParams lp = new BaseDragLayer.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            activity.dragLayer.addView(this, lp);
        }
        applyInsets(activity.dragLayer.insets);
        isOpen = true;
        // Posted so that the height has been measured. The sheet starts one full height below its
        // place and slides to 0 in 250 ms, after which onSheetOpened runs.
        post(() -> {
            setTranslationY(getHeight());
            animate().translationY(0).setDuration(250).withEndAction(() -> onSheetOpened(false)).start();
        });
    }

    /** The icon that shows the folder in the launcher, or null. */
    private FolderIcon folderIconOf(FolderInfo folder) {
        // A breadth-first search that matches by identity of the info object. It returns the first
        // match, or null when no attached view matches.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.dragLayer);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof FolderIcon && ((FolderIcon) view).info == folder) {
                return (FolderIcon) view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    views.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    /** Marks whether the sheet changed its item. */
    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** Remembers the item the sheet is for. */
    public void setItemInfo(ItemInfoHolder info) {
        this.itemInfo = info;
    }

    /** Shows the item's name at the top of the plain sheet. */
    public void bindItemInfo(ItemInfoHolder info) {
        if (getClass() != WidgetsBottomSheet.class) {
            return;
        }
        // Removing all views also drops the widget row, so widgetRow is reset and populateWidgets
        // builds a new row below the title.
        removeAllViews();
        widgetRow = null;
        TextView title = new TextView(getContext());
        title.setText(info.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        // Half the padding below the title keeps it close to the row that follows.
        title.setPadding(padding, padding, padding, padding / 2);
        addView(title);
    }

    /** Lists the app's widgets; a tap adds one to the first free cells of the current page. */
    private void populateWidgets() {
        ComponentName component = itemInfo.getTargetComponent();
        if (component == null) {
            return;
        }
        // The row is built lazily and then reused. Clearing it first keeps a refresh from
        // onWidgetsBound from listing the providers twice.
        if (widgetRow == null) {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            widgetRow = new LinearLayout(getContext());
            scroll.addView(widgetRow);
            addView(scroll);
        }
        widgetRow.removeAllViews();
        // Only providers from the item's package and for the item's user profile are listed. Each
        // cell shows the provider's preview image, or its icon when there is no preview.
        List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(getContext())
                .getInstalledProvidersForPackage(component.getPackageName(), itemInfo.user);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (AppWidgetProviderInfo provider : providers) {
            TextView cell = new TextView(getContext());
            cell.setText(provider.loadLabel(getContext().getPackageManager()));
            cell.setCompoundDrawablesWithIntrinsicBounds(null,
                    provider.loadPreviewImage(getContext(), 0) != null
                            ? provider.loadPreviewImage(getContext(), 0)
                            : provider.loadIcon(getContext(), 0), null, null);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding, padding, padding);
            cell.setOnClickListener(v -> addWidget(provider));
            widgetRow.addView(cell);
        }
    }

    private void addWidget(AppWidgetProviderInfo provider) {
        CellSizedWidgetInfo sized = CellSizedWidgetInfo.fromProvider(getContext(), provider);
        CellLayout page = activity.workspace.getCellLayoutAt(activity.workspace.getCurrentPage());
        int[] cell = new int[2];
        // A null page or no free span leaves the sheet open and adds nothing; otherwise cell holds
        // the position that was found.
        if (page == null || !page.findCellForSpan(cell, sized.spanX, sized.spanY)) {
            return;
        }
        PendingAddItemInfo pending = new PendingAddItemInfo();
        pending.componentName = provider.provider;
        pending.itemType = LauncherSettings.ITEM_TYPE_APPWIDGET;
        pending.user = provider.getProfile();
        // The sheet closes with its animation before the item is handed to the launcher. The
        // launcher receives the current page's screen id, the cell that was found and the span.
        close(true);
        activity.addPendingItem(pending, LauncherSettings.CONTAINER_DESKTOP,
                activity.workspace.screenIds.get(activity.workspace.getCurrentPage()), cell, sized.spanX, sized.spanY);
    }

    /** Called once the sheet is fully up. */
    public void onSheetOpened(boolean keyboardShown) {
        requestFocus();
    }

    /** Whether the sheet is of the given type. */
    public boolean hasFlagSet(int type) {
        // A bit test, not equality: 5 (4 | 1) matches, but 1 does not.
        return (type & TYPE_WIDGETS_BOTTOM_SHEET) != 0;
    }

    /** Closes the sheet when the app is no longer installed. */
    public void refreshPackageState() {
        // There is nothing to check without an item or a target component.
        ComponentName component = itemInfo != null ? itemInfo.getTargetComponent() : null;
        if (component == null) {
            return;
        }
        try {
            getContext().getPackageManager().getPackageInfo(component.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A failed package lookup means the app is gone, so the sheet closes without
            // animation.
            close(false);
        }
    }

    /** Pads the sheet above the navigation bar. */
    public void applyInsets(Rect insets) {
        // The left, right and bottom insets become padding; the top padding is kept.
        setPadding(insets.left, getPaddingTop(), insets.right, insets.bottom);
    }

    @Override
    public void onInsetsChanged(Rect insets) {
        applyInsets(insets);
    }

    public void setSheetVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Called once the sheet left the screen. */
    public void onDismissed() {
        // Dropping the item also stops onWidgetsBound from refilling a closed sheet.
        itemInfo = null;
    }

    /** Lets go of the content when the sheet is removed. */
    public void onRecycle() {
        if (widgetRow != null) {
            widgetRow.removeAllViews();
        }
    }

    @Override
    public void onWidgetsBound() {
        // Refreshed only for the plain sheet, and only while it still has an item.
        if (itemInfo != null && getClass() == WidgetsBottomSheet.class) {
            populateWidgets();
        }
    }

    @Override
    protected void handleClose(boolean animate) {
        refreshPackageState();
        // Removal order: the sheet is taken off the drag layer, then the row is emptied, then the
        // item is dropped.
        Runnable remove = () -> {
            activity.dragLayer.removeView(this);
            onRecycle();
            onDismissed();
        };
        if (animate) {
            // Animated closes slide the sheet down by its full height in 200 ms and remove it when
            // done; otherwise removal is immediate.
            animate().translationY(getHeight()).setDuration(200).withEndAction(remove).start();
        } else {
            remove.run();
        }
    }
}
