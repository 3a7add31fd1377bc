/*
 * Runnable that applies a list of items to the launcher in one of three ways, selected by mode.
 * Each mode first dereferences the launcher held weakly by the DrawableResolver and does nothing
 * if it has been collected. Mode 0 rebinds the app model, mode 1 stores the list as workspace
 * items and refreshes helpers, and any other mode normalizes the screen order before binding the
 * workspace.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WorkspaceUpdateTask implements Runnable {
    public final ArrayList items;
    public final int mode;
    public final DrawableResolver holder;

    public WorkspaceUpdateTask(DrawableResolver holder, ArrayList items, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList homeScreen;
        LauncherBase launcher;
        Workspace workspace;
        Launcher launcher2;
        AppModel model;
        OverlayPrefsListener idkwhatthisis;
        switch (this.mode) {
            case 0: {
                    WeakReference launcherRef = (WeakReference)this.holder.launcherRef;
                    LauncherBase launcher3 = (LauncherBase)launcherRef.get();
                    if (launcher3 == null) {
                        return;
                    }
                    launcher2 = (Launcher) launcher3;
                    homeScreen = this.items;
                    model = launcher2.appsHolder.model;
                    model.getClass();
                    // The progress view of the current launcher instance, which may differ from
                    // the weakly held one, is hidden (8 is View.GONE) only when at least one item
                    // arrived.
                    if (homeScreen.size() > 0) {
                        Launcher activeLauncher = LauncherApp.getInstance().launcher;
                        if (activeLauncher != null) {
                            activeLauncher.appsHolder.progressView.setVisibility(8);
                        }
                    }
                    model.apps.clear();
                    model.bindItems(homeScreen);
                    idkwhatthisis = launcher2.nexusLauncher == null ? null : launcher2.nexusLauncher.prefsListener;
                    if (idkwhatthisis == null) {
                        return;
                    }
                    idkwhatthisis.getOverlayHelper().getClass();
                }
                break;

            case 1: {
                    WeakReference launcherRef = (WeakReference)this.holder.launcherRef;
                    LauncherBase launcher3 = (LauncherBase)launcherRef.get();
                    if (launcher3 == null) {
                        return;
                    }
                    launcher2 = (Launcher) launcher3;
                    homeScreen = this.items;
                    // The list is stored by reference, so later changes to items are visible
                    // through workspaceItems.
                    launcher2.modelHolder.workspaceItems = homeScreen;
                    LauncherUtils utils = LauncherUtils.of(launcher2);
                    // LauncherUtils.of may return null, in which case no refresh happens.
                    if (utils != null) {
                        utils.refresh();
                    }
                }
                break;

            default:
                WeakReference launcherRef = (WeakReference) this.holder.launcherRef;


                launcher = (LauncherBase) launcherRef.get();
                if (launcher == null) {
                    return;
                }
                launcher2 = (Launcher) launcher;
                homeScreen = this.items;

                // When the flag is set, id 0 is forced to the front: [5, 0, 7] becomes [0, 5, 7],
                // and a list without 0 (indexOf gives -1) just gets 0 inserted at index 0. The
                // reordered list is then passed to WorkspaceUtils.reorderItems.
                if (SettingsConstants.enabledFlag && homeScreen.indexOf(0L) != 0) {
                    homeScreen.remove(Long.valueOf(0));
                    homeScreen.add(0, Long.valueOf(0));
                    WorkspaceUtils.reorderItems(launcher2, homeScreen);
                } else if (!SettingsConstants.enabledFlag && homeScreen.isEmpty()) {
                    workspace = launcher2.workspace;
                    workspace.showEmptyState();
                }

                launcher2.bindWorkspaceItems(homeScreen);
                workspace = launcher2.workspace;
                if (workspace.layoutHelper.enabled) {
                    workspace.needsRelayout = true;
                    workspace.requestLayout();
                }
                break;
        }



    }
}
