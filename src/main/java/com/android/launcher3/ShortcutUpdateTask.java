/*
 * Builds the content of a popup for one app: notification entries, up to four app shortcuts with
 * icons, and a final update tied to the item. All computation happens where run executes, and
 * every UI result is posted to the supplied Handler, so the popup and views are touched only
 * through posted runnables. shortcutKeys drive both the notification lookup and the removal of one
 * duplicate shortcut, while componentName, pinnedIds and user drive the shortcut query.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.Handler;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ShortcutUpdateTask implements Runnable {
    public final ComponentName componentName;
    public final ItemInfo itemInfo;
    public final Launcher launcher;
    public final Handler handler;
    public final PopupContainerWithArrow popupContainer;
    public final List pinnedIds;
    public final UserHandle user;
    public final List shortcutKeys;
    public final List shortcutViews;
    public final boolean skipViews;

    public ShortcutUpdateTask(List shortcutKeys, Launcher launcher, Handler handler, PopupContainerWithArrow popupContainer, ComponentName componentName, List pinnedIds, UserHandle user, boolean skipViews, ArrayList shortcutViews, ItemInfo itemInfo) {
        this.shortcutKeys = shortcutKeys;
        this.launcher = launcher;
        this.handler = handler;
        this.popupContainer = popupContainer;
        this.componentName = componentName;
        this.pinnedIds = pinnedIds;
        this.user = user;
        this.skipViews = skipViews;
        this.shortcutViews = shortcutViews;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void run() {
        List list;
        PopupContainerWithArrow populate = this.popupContainer;
        List pinnedIds2 = this.pinnedIds;
        UserHandle user2 = this.user;
        List shortcuts = this.shortcutKeys;
        Launcher launcher2 = this.launcher;
        Handler handler2 = this.handler;
        // With no notification keys, the notification step is skipped entirely and nothing is
        // posted for it.
        if (!shortcuts.isEmpty()) {
            launcher2.modelHolder.getClass();
            List notifications;
            NotificationListenerService notificationListener;
            // The listener instance is used only while connected; otherwise the popup gets an
            // empty notification list.
            if (NotificationListener.isConnected) {
                notificationListener = NotificationListener.instance;
            } else {
                notificationListener = null;
            }
            if (notificationListener == null) {
                notifications = Collections.EMPTY_LIST;
            } else {
                // Asks the service only for the notifications whose keys came from shortcutKeys,
                // sizing the array to the list length.
                StatusBarNotification[] originalNotifications = notificationListener.getActiveNotifications((String[]) NotificationUserInfo.toKeys(shortcuts).toArray(new String[shortcuts.size()]));
                // A null result from the service becomes an empty list.
                notifications = originalNotifications == null ? Collections.emptyList() : Arrays.asList(originalNotifications);
            }
            list = notifications;
            ArrayList arrayList = new ArrayList(list.size());
            for (Object origin : list) {
                arrayList.add(new NotificationShortcut(launcher2, (StatusBarNotification)origin));
            }
            // This posts even when the resulting list is empty, as long as keys were given.
            handler2.post(new TaskRunnable3(populate, 16, arrayList));
        }
        IconProvider iconProvider = IconProvider.forLauncher(launcher2);
        iconProvider.getClass();
        ComponentName componentName2 = this.componentName;
        List shortcutsItem;
        // Without a component there is nothing to query, so the shortcut list starts empty and
        // only the view and item steps follow.
        if (componentName2 == null) {
            shortcutsItem = new ArrayList();
        } else {
            shortcutsItem = iconProvider.queryShortcuts(9, componentName2.getPackageName(), componentName2, pinnedIds2, user2);
        }
        String dynamicKey = shortcuts.isEmpty() ? null : ((NotificationUserInfo) shortcuts.get(0)).key;
        // Drop the shortcut whose id matches the first notification's key
        if (dynamicKey != null) {
            Iterator iterator = shortcutsItem.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((ShortcutItem) iterator.next()).shortcut.getId().equals(dynamicKey)) {
                    iterator.remove();
                    // The loop breaks after the first hit, so a second shortcut with the same id
                    // would stay.
                    break;
                }
            }
        }
        Collections.sort(shortcutsItem, new FilterPredicate(8));
        // Keep at most four shortcuts; up to two dynamic ones may replace the last static entries
        if (shortcutsItem.size() > 4) {
            ArrayList arrayList2 = new ArrayList(4);
            int size = shortcutsItem.size();
            int push = 0;
            for (int index = 0; index < size; ++index) {
                Object value = shortcutsItem.get(index);
                int i = arrayList2.size();
                if (i < 4) {
                    arrayList2.add(value);
                    if (((ShortcutItem)value).shortcut.isDynamic()) {
                        // Dynamic items already among the first four count toward the limit of two
                        // replacements.
                        push++;
                    }
                } else if (!((ShortcutItem)value).shortcut.isDynamic() || push >= 2) {
                } else {
                    // Example: four static entries fill the list with push at 0. A fifth, dynamic
                    // item sets push to 1 and removes index 3, giving s0 s1 s2 d4. A sixth dynamic
                    // item sets push to 2 and removes index 2, giving s0 s1 d4 d5. Any later
                    // dynamic items are skipped.
                    push++;
                    arrayList2.remove(i - push);
                    arrayList2.add(value);
                }
            }
            list = arrayList2;
        } else {
            list = shortcutsItem;
        }
        if (!this.skipViews) {
            // The loop stops at the shorter of the trimmed list and the supplied views, so extra
            // views are not updated and extra shortcuts get no view.
            for (int index2 = 0; index2 < list.size() && index2 < this.shortcutViews.size(); ++index2) {
                DeepShortcutView view = (DeepShortcutView)this.shortcutViews.get(index2);
                ShortcutItem shortcut = (ShortcutItem)list.get(index2);
                ShortcutInfo shortcutInfo = new ShortcutInfo(shortcut, launcher2);
                // A factory is obtained and recycled for each shortcut, and the bitmap and color
                // are copied onto the ShortcutInfo before recycle is called.
                IconFactory iconCache = IconFactory.obtain(launcher2);
                BitmapInfo iconInfo = iconCache.createShortcutBitmap(shortcut, false, null);
                shortcutInfo.iconBitmap = iconInfo.bitmap;
                shortcutInfo.iconColor = iconInfo.color;
                iconCache.recycle();
                shortcutInfo.rank = index2;
                handler2.post(new SmartspaceUpdateTask(view, shortcutInfo, shortcut, populate, 1));
            }
        }
        ItemInfo info = this.itemInfo;
        // The final post happens only when the item resolves to a component, independent of
        // skipViews.
        if (info.getComponent() != null) {
            handler2.post(new TaskRunnable3(launcher2, 17, info));
        }
    }
}
