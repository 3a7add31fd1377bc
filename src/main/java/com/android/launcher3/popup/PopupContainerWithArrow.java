/*
 * Builds and places the long-press popup inside the launcher's drag layer. showForIcon collects
 * the app's dismissable notifications for the same package and user, and showForFolder adds a
 * single rename action; both refuse while another popup is open. show() adds children in a fixed
 * order: the notification view and footer, four hidden shortcut slots, the system shortcuts, then
 * the app actions. open() then attaches the popup, and place() sizes and positions it, while a
 * worker task fills in the notifications and shortcuts. Closing fades the popup out and removes it
 * from the drag layer.
 */
package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BaseDragLayer;
import com.android.launcher3.BottomSheetClickListener;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ContainerState;
import com.android.launcher3.FloatingPanel;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoHolder;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationGutterHolder;
import com.android.launcher3.NotificationUserInfo;
import com.android.launcher3.ShortcutUpdateTask;
import com.android.launcher3.WorkspaceUtils;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The popup of a long-pressed icon: the app's notifications, its published shortcuts and the
 * launcher's own actions for it (app info, widgets, and the extra actions the caller passes),
 * shown next to the icon.
 */
public class PopupContainerWithArrow extends FloatingPanel implements ContainerState {
    /** An action of the popup that is not one of the app's shortcuts. */
    public interface SystemShortcut {
        CharSequence getLabel(Context context);

        /**
         * Called while the popup is built; the info is null when the anchor carries no ItemInfo.
         */
        View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo info);
    }

    /**
     * Number of shortcut slots show() creates; results past this have no view.
     */
    private static final int MAX_SHORTCUTS = 4;

    public final Launcher launcher;
    /** The notification part of the popup; built when the popup shows notifications. */
    public NotificationGutterHolder notificationContainer;
    public View originalIcon;
    public ItemInfo itemInfo;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        setBackground(background);
        setElevation(8 * density);
    }

    /** The popup that is open in the launcher, or null. */
    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        return FloatingPanel.getOpenView(launcher, PopupContainerWithArrow.class);
    }

    /** Opens the popup of an app icon; false when the item has no popup. */
    public static boolean showForIcon(Launcher launcher, BubbleTextView icon) {
        // Only one popup at a time, and the icon's tag must be an ItemInfo.
        if (getOpen(launcher) != null || !(icon.getTag() instanceof ItemInfo)) {
            return false;
        }
        ItemInfo info = (ItemInfo) icon.getTag();
        ComponentName component = info.getTargetComponent();
        // Without a target component there is no package to match notifications against, so no
        // popup opens.
        if (component == null) {
            return false;
        }
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.dragLayer, false);
        ArrayList<NotificationUserInfo> notifications = new ArrayList<>();
        // The list is read only while the listener is connected.
        NotificationListener listener = NotificationListener.isConnected ? NotificationListener.instance : null;
        if (listener != null) {
            try {
                for (StatusBarNotification n : listener.getActiveNotifications()) {
                    if (n.getPackageName().equals(component.getPackageName()) && n.getUser().equals(info.user)
                            && listener.isDismissible(n)) {
                        notifications.add(NotificationUserInfo.from(n));
                    }
                }
            } catch (SecurityException e) {
                // A refused read drops any partial matches, so the popup shows no notifications
                // rather than some of them.
                notifications.clear();
            }
        }
        // Empty shortcut IDs with withShortcuts set ask for all of the app's shortcuts; no system
        // shortcuts are added, and app actions are.
        popup.show(icon, notifications, new ArrayList<>(), new ArrayList<>(), true, true);
        return true;
    }

    /** Opens the popup of a folder icon: its one action edits the folder's name. */
    public static boolean showForFolder(Launcher launcher, FolderIcon icon) {
        if (getOpen(launcher) != null || icon.info == null) {
            return false;
        }
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.dragLayer, false);
        popup.originalIcon = icon;
        popup.itemInfo = icon.info;
        // Sheet type 2 is the same edit sheet the app popup uses for rename.
        popup.addAction(launcher.getString(R.string.rename), new BottomSheetClickListener(launcher, icon.info, 2));
        // Opens directly, with no worker lookup, so the popup is placed only once.
        popup.open(icon);
        return true;
    }

    /**
     * Fills and opens the popup next to the anchor: the app's notifications (the
     * {@link NotificationUserInfo} keys given), its published shortcuts (all of them when
     * shortcutIds is empty and withShortcuts is set), the given system shortcuts
     * ({@link SystemShortcut}) and, with withAppActions, app info and widgets. The notifications and
     * shortcuts are looked up on the loader's thread ({@link ShortcutUpdateTask}), which shows them.
     */
    public void show(View anchor, ArrayList notifications, ArrayList shortcutIds, ArrayList systemShortcuts,
            boolean withShortcuts, boolean withAppActions) {
        originalIcon = anchor;
        // itemInfo is null when the anchor is null or its tag is not an ItemInfo; then only system
        // shortcuts can appear.
        itemInfo = anchor != null && anchor.getTag() instanceof ItemInfo ? (ItemInfo) anchor.getTag() : null;
        // Starts empty, so a reused popup shows nothing left over from its last use.
        removeAllViews();
        // One flag gates the notification views, the shortcut slots and the worker task together.
        boolean lookUp = withShortcuts && itemInfo != null && itemInfo.getTargetComponent() != null;
        // Both views are added only when notifications are given; open() checks for both IDs
        // before making the gutter holder.
        if (lookUp && !notifications.isEmpty()) {
            NotificationMainView main = new NotificationMainView(getContext(), null);
            main.setId(R.id.main_view);
            addView(main);
            NotificationFooterLayout footer = new NotificationFooterLayout(getContext(), null);
            footer.setId(R.id.footer);
            addView(footer);
        }
        ArrayList<DeepShortcutView> shortcutViews = new ArrayList<>();
        for (int i = 0; lookUp && i < MAX_SHORTCUTS; i++) {
            DeepShortcutView view = new DeepShortcutView(getContext(), null);
            // Shown once a shortcut is bound to it.
            view.setVisibility(GONE);
            addView(view);
            shortcutViews.add(view);
        }
        for (Object o : systemShortcuts) {
            if (o instanceof SystemShortcut) {
                SystemShortcut s = (SystemShortcut) o;
                addAction(s.getLabel(getContext()), s.getOnClickListener(launcher, itemInfo));
            }
        }
        if (withAppActions && itemInfo != null && itemInfo.getTargetComponent() != null) {
            // Holder items get the launcher's sheets; other items open the system app details
            // directly.
            if (itemInfo instanceof ItemInfoHolder) {
                // The app info sheet (sheet type 1) and the edit sheet (any other type).
                addAction(getContext().getString(R.string.open_in_system_settings_preference_title),
                        new BottomSheetClickListener(launcher, (ItemInfoHolder) itemInfo, 1));
                addAction(getContext().getString(R.string.rename),
                        new BottomSheetClickListener(launcher, (ItemInfoHolder) itemInfo, 2));
            } else {
                addAction(getContext().getString(R.string.open_in_system_settings_preference_title), v -> {
                    // Passes the anchor's bounds on screen along with the app details request.
                    Rect bounds = Launcher.getScreenBounds(anchor);
                    LauncherAppsCompat.getInstance(launcher).showAppDetailsForProfile(
                            itemInfo.getTargetComponent(), itemInfo.user, bounds, null);
                    close(true);
                });
            }
            // The widgets action appears only when the package has at least one widget provider
            // for this user.
            if (itemInfo instanceof ItemInfoHolder && !android.appwidget.AppWidgetManager.getInstance(launcher)
                    .getInstalledProvidersForPackage(itemInfo.getTargetComponent().getPackageName(), itemInfo.user)
                    .isEmpty()) {
                addAction(getContext().getString(R.string.widget_button_text), v -> {
                    // Closes the popup first, so the widgets sheet takes its place.
                    close(true);
                    WidgetsBottomSheet sheet = (WidgetsBottomSheet) launcher.getLayoutInflater()
                            .inflate(R.layout.widgets_bottom_sheet, launcher.dragLayer, false);
                    sheet.populateAndShow((ItemInfoHolder) itemInfo);
                });
            }
        }
        // With no children, the popup is never attached or shown.
        if (getChildCount() == 0) {
            return;
        }
        open(anchor);
        if (lookUp) {
            Handler handler = new Handler(Looper.getMainLooper());
            // An empty ID list is passed as null, which asks for all shortcuts.
            WorkspaceUtils.WORKER.execute(new ShortcutUpdateTask(notifications, launcher, handler, this,
                    itemInfo.getTargetComponent(), shortcutIds.isEmpty() ? null : shortcutIds, itemInfo.user,
                    false, shortcutViews, itemInfo));
            // The worker runs one task after the other: the popup is placed again after what the
            // lookup shows.
            WorkspaceUtils.WORKER.execute(() -> handler.post(() -> place(anchor)));
        }
    }

    private void addAction(CharSequence label, View.OnClickListener listener) {
        TextView action = new TextView(getContext());
        action.setText(label);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        action.setPadding(padding * 2, padding, padding * 2, padding);
        action.setTextColor(Color.BLACK);
        action.setOnClickListener(listener);
        addView(action);
    }

    /** Adds the popup to the drag layer above (or below) the anchor and fades it in. */
    private void open(View anchor) {
        BaseDragLayer.LayoutParams lp = new BaseDragLayer.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // customPosition makes the drag layer use lp.x and lp.y for this view.
        lp.customPosition = true;
        launcher.dragLayer.addView(this, lp);
        // The holder is made only when show() added both the main view and the footer.
        if (findViewById(R.id.main_view) != null && findViewById(R.id.footer) != null) {
            notificationContainer = new NotificationGutterHolder(this);
        }
        isOpen = true;
        place(anchor);
        setAlpha(0f);
        animate().alpha(1f).setDuration(150).start();
        // Observers are told only after the popup is attached and placed.
        launcher.containerObservers.notifyShown(itemInfo, this);
    }

    /** Sizes the popup to its content and places it above (or below) the anchor. */
    private void place(View anchor) {
        BaseDragLayer.LayoutParams lp = (BaseDragLayer.LayoutParams) getLayoutParams();
        // AT_MOST with the drag layer's size keeps the popup from measuring larger than the layer.
        measure(MeasureSpec.makeMeasureSpec(launcher.dragLayer.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(launcher.dragLayer.getHeight(), MeasureSpec.AT_MOST));
        Rect anchorRect = new Rect();
        // A detached anchor leaves the rect empty at 0,0; x then clamps to 0, and y falls below
        // the top inset and flips to 0.
        if (anchor != null && anchor.isAttachedToWindow()) {
            launcher.dragLayer.getDescendantRect(anchor, anchorRect);
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Centres the popup on the anchor and keeps it on screen: an anchor centre of 100 with
        // width 400 gives −100, clamped to 0.
        int x = Math.max(0, Math.min(anchorRect.centerX() - width / 2, launcher.dragLayer.getWidth() - width));
        int y = anchorRect.top - height;
        // Goes below the anchor when placing it above would reach under the top inset.
        if (y < launcher.dragLayer.insets.top) {
            y = anchorRect.bottom;
        }
        lp.x = x;
        // Keeps the popup inside the layer vertically, even when it opens below the anchor.
        lp.y = Math.max(0, Math.min(y, launcher.dragLayer.getHeight() - height));
        lp.width = width;
        lp.height = height;
        requestLayout();
    }

    @Override
    public ItemInfo getContainerInfo() {
        return itemInfo;
    }

    @Override
    protected void handleClose(boolean animate) {
        if (animate) {
            // Removes the view only after the 100 ms fade ends, so it stays visible while fading.
            animate().alpha(0f).setDuration(100).withEndAction(() -> launcher.dragLayer.removeView(this)).start();
        } else {
            launcher.dragLayer.removeView(this);
        }
    }
}
