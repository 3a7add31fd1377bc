package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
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
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.NotificationGutterHolder;
import com.android.launcher3.NotificationShortcut;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.util.ArrayList;
import java.util.List;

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

        View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo info);
    }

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
        if (getOpen(launcher) != null || !(icon.getTag() instanceof ItemInfo)) {
            return false;
        }
        ItemInfo info = (ItemInfo) icon.getTag();
        ComponentName component = info.getTargetComponent();
        if (component == null) {
            return false;
        }
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.dragLayer, false);
        ArrayList<StatusBarNotification> notifications = new ArrayList<>();
        NotificationListener listener = NotificationListener.isConnected ? NotificationListener.instance : null;
        if (listener != null) {
            try {
                for (StatusBarNotification n : listener.getActiveNotifications()) {
                    if (n.getPackageName().equals(component.getPackageName()) && n.getUser().equals(info.user)
                            && listener.isDismissible(n)) {
                        notifications.add(n);
                    }
                }
            } catch (SecurityException e) {
                notifications.clear();
            }
        }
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
        popup.addAction(launcher.getString(R.string.rename), new BottomSheetClickListener(launcher, icon.info, 2));
        popup.open(icon);
        return true;
    }

    /**
     * Fills and opens the popup next to the anchor: notifications (StatusBarNotification), the
     * app's published shortcuts (all of them when shortcutIds is empty and withShortcuts is set),
     * the given system shortcuts ({@link SystemShortcut}) and, with withAppActions, app info and
     * widgets.
     */
    public void show(View anchor, ArrayList notifications, ArrayList shortcutIds, ArrayList systemShortcuts,
            boolean withShortcuts, boolean withAppActions) {
        originalIcon = anchor;
        itemInfo = anchor != null && anchor.getTag() instanceof ItemInfo ? (ItemInfo) anchor.getTag() : null;
        removeAllViews();
        if (!notifications.isEmpty()) {
            addNotifications(notifications);
        }
        if (withShortcuts && itemInfo != null && itemInfo.getTargetComponent() != null) {
            addDeepShortcuts(shortcutIds);
        }
        for (Object o : systemShortcuts) {
            if (o instanceof SystemShortcut) {
                SystemShortcut s = (SystemShortcut) o;
                addAction(s.getLabel(getContext()), s.getOnClickListener(launcher, itemInfo));
            }
        }
        if (withAppActions && itemInfo != null && itemInfo.getTargetComponent() != null) {
            if (itemInfo instanceof ItemInfoHolder) {
                // The app info sheet (sheet type 1) and the edit sheet (any other type).
                addAction(getContext().getString(R.string.open_in_system_settings_preference_title),
                        new BottomSheetClickListener(launcher, (ItemInfoHolder) itemInfo, 1));
                addAction(getContext().getString(R.string.rename),
                        new BottomSheetClickListener(launcher, (ItemInfoHolder) itemInfo, 2));
            } else {
                addAction(getContext().getString(R.string.open_in_system_settings_preference_title), v -> {
                    Rect bounds = Launcher.getScreenBounds(anchor);
                    LauncherAppsCompat.getInstance(launcher).showAppDetailsForProfile(
                            itemInfo.getTargetComponent(), itemInfo.user, bounds, null);
                    close(true);
                });
            }
            if (itemInfo instanceof ItemInfoHolder && !android.appwidget.AppWidgetManager.getInstance(launcher)
                    .getInstalledProvidersForPackage(itemInfo.getTargetComponent().getPackageName(), itemInfo.user)
                    .isEmpty()) {
                addAction(getContext().getString(R.string.widget_button_text), v -> {
                    close(true);
                    WidgetsBottomSheet sheet = (WidgetsBottomSheet) launcher.getLayoutInflater()
                            .inflate(R.layout.widgets_bottom_sheet, launcher.dragLayer, false);
                    sheet.populateAndShow((ItemInfoHolder) itemInfo);
                });
            }
        }
        if (getChildCount() == 0) {
            return;
        }
        open(anchor);
    }

    private void addNotifications(List notifications) {
        NotificationMainView main = new NotificationMainView(getContext(), null);
        main.setId(R.id.main_view);
        NotificationShortcut first = new NotificationShortcut(launcher, (StatusBarNotification) notifications.get(0));
        main.applyNotificationInfo(first, false);
        addView(main);
        NotificationFooterLayout footer = new NotificationFooterLayout(getContext(), null);
        footer.setId(R.id.footer);
        for (int i = 1; i < notifications.size(); i++) {
            NotificationShortcut info = new NotificationShortcut(launcher, (StatusBarNotification) notifications.get(i));
            if (footer.notifications.size() < NotificationFooterLayout.MAX_ICONS) {
                footer.notifications.add(info);
                footer.addNotificationInfo(info);
            } else {
                footer.overflowNotifications.add(info);
            }
        }
        footer.overflowEllipsis.setVisibility(footer.overflowNotifications.isEmpty() ? GONE : VISIBLE);
        addView(footer);
    }

    private void addDeepShortcuts(List ids) {
        ComponentName component = itemInfo.getTargetComponent();
        LauncherApps launcherApps = launcher.getSystemService(LauncherApps.class);
        List<android.content.pm.ShortcutInfo> shortcuts;
        try {
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                    .setPackage(component.getPackageName())
                    .setActivity(component)
                    .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
            if (!ids.isEmpty()) {
                query.setShortcutIds(ids);
            }
            shortcuts = launcherApps.getShortcuts(query, itemInfo.user);
        } catch (SecurityException | IllegalStateException e) {
            // Only the default launcher may read shortcuts.
            return;
        }
        if (shortcuts == null) {
            return;
        }
        int count = 0;
        for (android.content.pm.ShortcutInfo detail : shortcuts) {
            if (count++ >= MAX_SHORTCUTS) {
                break;
            }
            ShortcutInfo info = new ShortcutInfo();
            info.itemType = LauncherSettings.ITEM_TYPE_DEEP_SHORTCUT;
            info.user = detail.getUserHandle();
            info.title = detail.getShortLabel();
            info.intent = new Intent(Intent.ACTION_MAIN).addCategory(ShortcutInfo.INTENT_CATEGORY)
                    .setPackage(detail.getPackage()).putExtra(ShortcutInfo.EXTRA_SHORTCUT_ID, detail.getId());
            DeepShortcutView view = new DeepShortcutView(getContext(), null);
            view.applyShortcutInfo(info, detail, launcher);
            addView(view);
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
        lp.customPosition = true;
        launcher.dragLayer.addView(this, lp);
        if (findViewById(R.id.main_view) != null && findViewById(R.id.footer) != null) {
            notificationContainer = new NotificationGutterHolder(this);
        }
        isOpen = true;
        measure(MeasureSpec.makeMeasureSpec(launcher.dragLayer.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(launcher.dragLayer.getHeight(), MeasureSpec.AT_MOST));
        Rect anchorRect = new Rect();
        if (anchor != null && anchor.isAttachedToWindow()) {
            launcher.dragLayer.getDescendantRect(anchor, anchorRect);
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int x = Math.max(0, Math.min(anchorRect.centerX() - width / 2, launcher.dragLayer.getWidth() - width));
        int y = anchorRect.top - height;
        if (y < launcher.dragLayer.insets.top) {
            y = anchorRect.bottom;
        }
        lp.x = x;
        lp.y = Math.max(0, Math.min(y, launcher.dragLayer.getHeight() - height));
        lp.width = width;
        lp.height = height;
        setAlpha(0f);
        animate().alpha(1f).setDuration(150).start();
        launcher.containerObservers.notifyShown(itemInfo, this);
    }

    @Override
    public ItemInfo getContainerInfo() {
        return itemInfo;
    }

    @Override
    protected void handleClose(boolean animate) {
        if (animate) {
            animate().alpha(0f).setDuration(100).withEndAction(() -> launcher.dragLayer.removeView(this)).start();
        } else {
            launcher.dragLayer.removeView(this);
        }
    }
}
