/*
 * Applies one package install update to the launcher model. State 0 only looks the package up and
 * returns without changing anything. For other states, it first scans the all-apps list under that
 * list's lock, updating matching promise entries on state 1 and removing them on state 2. It then
 * scans the workspace shortcuts and widgets under the session connection's lock and copies the
 * progress onto matching ones. Each group of changes is handed to scheduleCallbackTask rather than
 * applied directly.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.PackageInstallerCompat;
import com.android.launcher3.util.InstantAppResolver;

import java.util.ArrayList;
import java.util.HashSet;

public final class PackageInstallUpdateTask extends DatabaseTask
{
    public final PackageInstallerCompat.PackageInstallInfo installInfo;
    
    @Override
    public final void execute(final LauncherAppState launcherAppState, final SessionConnection sessionConnection, final AllAppsList list) {
        // Both paths return, so state 0 never reaches the updates below.
        if (this.installInfo.state == 0) {
            try {
                launcherAppState.context.getPackageManager().getApplicationInfo(this.installInfo.packageName, 0);
                InstantAppResolver.newInstance(launcherAppState.context).getClass();
                return;
            }
            catch (PackageManager.NameNotFoundException ex) {
                return;
            }
        }
        synchronized (list) {
            PromiseAppInfo info = null;
            final ArrayList<ItemInfo> list2 = new ArrayList<ItemInfo>();
            int i = 0;
            // An index loop is used because entries are removed during the scan.
            while (i < list.apps.size()) {
                final ItemInfo itemInfo = (ItemInfo) list.apps.get(i);
                final ComponentName component = itemInfo.getTargetComponent();
                if (component != null && component.getPackageName().equals(this.installInfo.packageName)) {
                    if (itemInfo instanceof PromiseAppInfo) {
                        final PromiseAppInfo promiseAppInfo = (PromiseAppInfo)itemInfo;
                        final int state = this.installInfo.state;
                        if (state == 1) {
                            promiseAppInfo.level = this.installInfo.progress;
                            // If several promise entries match, only the last one is reported.
                            info = promiseAppInfo;
                        }
                        else if (state == 2) {
                            list.apps.remove(itemInfo);
                            list2.add(itemInfo);
                            // Stepping i back makes the ++i below revisit the same index, which
                            // now holds the next element. For example, after index 3 is removed,
                            // the former index 4 is checked at 3.
                            --i;
                        }
                    }
                }
                ++i;
            }
            if (info != null) {
                this.scheduleCallbackTask(new ModelCallbackRunnable(this, 12, info));
            }
            if (!list2.isEmpty()) {
                this.scheduleCallbackTask(new ListCallbackRunnable(this, list2, 16));
            }
        }
        synchronized (sessionConnection) {
            final HashSet<ItemInfo> set = new HashSet<ItemInfo>();
            for (final ItemInfo next : sessionConnection.items) {
                if (next instanceof ShortcutInfo) {
                    final ShortcutInfo shortcutInfo = (ShortcutInfo)next;
                    final ComponentName component2 = shortcutInfo.getTargetComponent();
                    // Only shortcuts that show a promise icon and target this package are changed.
                    if (!shortcutInfo.hasPromiseIconUi() || component2 == null || !this.installInfo.packageName.equals(component2.getPackageName())) {
                        continue;
                    }
                    shortcutInfo.setInstallProgress(this.installInfo.progress);
                    if (this.installInfo.state == 2) {
                        final int status = shortcutInfo.status;
                        // -5 equals ~4, so this clears only bit value 4. For example, status 6
                        // becomes 2, and 3 stays 3.
                        shortcutInfo.status = (-5 & status);
                    }
                    set.add(shortcutInfo);
                }
            }
            for (final LauncherAppWidgetInfo next2 : (ArrayList<LauncherAppWidgetInfo>) sessionConnection.appWidgets) {
                // Widgets take the progress without a state check, so state 2 updates them too.
                if (next2.providerName.getPackageName().equals(this.installInfo.packageName)) {
                    next2.installProgress = this.installInfo.progress;
                    set.add(next2);
                }
            }
            // Matching shortcuts and widgets share one set, so a single callback covers both.
            if (!set.isEmpty()) {
                this.scheduleCallbackTask(new SetCallbackRunnable(this, set, 16));
            }
        }
    }
    
    public PackageInstallUpdateTask(final PackageInstallerCompat.PackageInstallInfo installInfo) {
        this.installInfo = installInfo;
    }
}
