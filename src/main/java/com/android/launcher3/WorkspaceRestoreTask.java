/*
 * Runnable that does one of two workspace jobs on the Launcher held weakly by its
 * DrawableResolver, and does nothing if that launcher is gone. Action 0 tears the screen down: it
 * releases search, sets restoring, empties the workspace, folders and hotseat, resets the hotseat
 * grids, and may add an all-apps button. Any other action replays the saved instance state onto
 * each workspace page once, then clears restoring, adds any pending item, and clears one bit of
 * the shortcut receiver's pending flags. The restoring flag is shared state: action 0 sets it and
 * the other action clears it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class WorkspaceRestoreTask implements Runnable {
    public final int mAction;
    public final DrawableResolver mHolder;

    public WorkspaceRestoreTask(DrawableResolver task, int i) {
        this.mAction = i;
        this.mHolder = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 selects the teardown; every other value falls through to the restore branch.
        int i = this.mAction;
        DrawableResolver drawableResolver = this.mHolder;
        switch (i) {
            case 0:
                // get() returns null once the launcher has been collected, and in that case the
                // task returns without any work.
                Launcher launcher = (Launcher) ((LauncherBase) ((WeakReference) drawableResolver.launcherRef).get());
                if (launcher != null) {
                    SearchController searchController = launcher.searchController;
                    if (searchController != null) {
                        searchController.release();
                        // Clearing the field after release means a later run skips the release
                        // instead of repeating it.
                        launcher.searchController = null;
                    }
                    LauncherUtils.logEvent(launcher, true, 1679);
                    // Stays true until the restore branch sets it back to false.
                    launcher.restoring = true;
                    Workspace<?> workspace = launcher.workspace;
                    workspace.getClass();
                    workspace.runAfterLayout(false, new WorkspaceAction(15, workspace));
                    Workspace<?> workspace2 = launcher.workspace;
                    // With the transition removed, the mass view removal below is not animated;
                    // the saved transition is put back once the workspace is empty.
                    workspace2.setLayoutTransition(null);
                    HashSet listeners = App.listeners;
                    // The preference picks which search container to detach: workspace container
                    // when false (the default), hotseat container when true. Detaching it before
                    // removeAllViews lets it be handed to removeSearchBar afterwards.
                    View findViewById = workspace2.findViewById(!AppContextProvider.getPrefs().prefs.getBoolean("pref_show_workspace_search_bar", false) ? R.id.search_container_workspace : R.id.search_container_hotseat_google);
                    if (findViewById != null) {
                        ((ViewGroup) findViewById.getParent()).removeView(findViewById);
                    }
                    workspace2.runAfterLayout(false, new TaskAction(18, workspace2));
                    workspace2.removeAllViews();
                    // Item id and type records are cleared so they match the now empty workspace.
                    workspace2.itemIds.clear();
                    workspace2.itemTypes.clear();
                    workspace2.removeSearchBar(findViewById);
                    workspace2.setLayoutTransition(workspace2.layoutTransition);
                    launcher.folderLayout.clearViews();
                    Hotseat hotseat = launcher.hotseat;
                    if (hotseat != null) {
                        // The same transposed flag drives both the isRtl field and the grid
                        // orientation below.
                        boolean isTransposed = launcher.deviceSpec.isTransposed();
                        int childCount = hotseat.container.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            hotseat.container.getCellLayoutAt(i2).removeAllViews();
                        }
                        hotseat.isRtl = isTransposed;
                        Launcher launcher2 = hotseat.launcher;
                        DeviceProfile deviceProfile = launcher2.deviceSpec.profile;
                        // Hotseat depth is 2 cells when vertical, else 1; the transposed case
                        // swaps the grid arguments, so 5 columns give (5, 1) normally and (1, 5)
                        // when transposed.
                        int i3 = hotseat.isVertical ? 2 : 1;
                        for (int i4 = 0; i4 < childCount; i4++) {
                            CellLayout cellLayoutAt = hotseat.container.getCellLayoutAt(i4);
                            int i5 = deviceProfile.numColumns;
                            if (isTransposed) {
                                cellLayoutAt.setGridSize(i3, i5);
                            } else {
                                cellLayoutAt.setGridSize(i5, i3);
                            }
                        }
                        // The all-apps button is built and added only when this setting is off.
                        if (!SettingsConstants.hapticsEnabled) {
                            CellLayout cellLayoutAt2 = hotseat.container.getCellLayoutAt(0);
                            Context context = hotseat.getContext();
                            DeviceLayoutSpec deviceLayoutSpec = launcher2.deviceSpec;
                            // Integer division picks the middle column index, e.g. 5 columns give
                            // 2.
                            int i6 = deviceLayoutSpec.profile.numColumns / 2;
                            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.all_apps_button, cellLayoutAt2, false);
                            Drawable drawable = context.getResources().getDrawable(R.drawable.all_apps_button);
                            drawable.setTint(ThemeUtils.resolveColor(launcher2, R.attr.workspaceTextColor));
                            int i7 = deviceLayoutSpec.iconWidthPx;
                            drawable.setBounds(0, 0, i7, i7);
                            int dimensionPixelSize = hotseat.getResources().getDimensionPixelSize(R.dimen.all_apps_button_scale_down);
                            // Shrinks the square icon bounds: the top moves down by half the
                            // scale-down value, the bottom moves up by half, and the right edge
                            // moves in by all of it. With width 100 and scale-down 20, the bounds
                            // become (0, 10, 80, 90).
                            drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top + (dimensionPixelSize / 2), drawable.getBounds().right - dimensionPixelSize, drawable.getBounds().bottom - (dimensionPixelSize / 2));
                            textView.setCompoundDrawables(null, drawable, null, null);
                            textView.setContentDescription(context.getString(R.string.all_apps_button_label));
                            textView.setOnClickListener(new ClickRouter(0, hotseat));
                            textView.setOnFocusChangeListener(launcher2.focusListener);
                            int calculateCellX = hotseat.calculateCellX(i6, 0);
                            // Without RTL the cell index is 0; with RTL it is drawablePadding
                            // minus (middle + 1), e.g. 5 - (2 + 1) = 2.
                            int drawablePadding = !hotseat.isRtl ? 0 : hotseat.getDeviceSpec().drawablePadding - (i6 + 1);
                            CellLayout.LayoutParams layoutParams = new CellLayout.LayoutParams(calculateCellX, drawablePadding, 1, 1);
                            // A 1x1 cell that is marked as not reorderable.
                            layoutParams.canReorder = false;
                            cellLayoutAt2.addViewToCellLayout(textView, -1, textView.getId(), layoutParams, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Launcher launcher3 = (Launcher) ((LauncherBase) ((WeakReference) drawableResolver.launcherRef).get());
                if (launcher3 != null) {
                    Workspace<?> workspace3 = launcher3.workspace;
                    int childCount2 = workspace3.getChildCount();
                    int i8 = 0;
                    while (true) {
                        ArrayList arrayList = workspace3.restoredPages;
                        // A page index advances only when it is already restored or no saved state
                        // exists. After a restore the same index loops once more, finds itself in
                        // restoredPages and moves on, so each page is restored at most once.
                        if (i8 < childCount2) {
                            if (arrayList.contains(Integer.valueOf(i8))) {
                                i8++;
                            } else {
                                SparseArray sparseArray = workspace3.savedState;
                                if (sparseArray != null) {
                                    arrayList.add(Integer.valueOf(i8));
                                    Object childAt = workspace3.getChildAt(i8);
                                    if (childAt != null) {
                                        ((CellLayout) childAt).dispatchRestoreInstanceState(sparseArray);
                                    }
                                } else {
                                    i8++;
                                }
                            }
                        } else {
                            // Clearing the restored list and saved state means the next restore
                            // starts fresh.
                            arrayList.clear();
                            workspace3.savedState = null;
                            launcher3.restoring = false;
                            PendingAddInfo pendingAddInfo = launcher3.pendingAddInfo;
                            if (pendingAddInfo != null) {
                                launcher3.addPendingItem(pendingAddInfo.id, pendingAddInfo.target, pendingAddInfo.params);
                                // Nulling the pending item after adding it keeps it from being
                                // added a second time.
                                launcher3.pendingAddInfo = null;
                            }
                            // Masking with -3 clears only bit value 2: flags 6 become 4 and send
                            // nothing, while flags 2 become 0 and post message 2 with the
                            // application context.
                            int i9 = InstallShortcutReceiver.pendingFlags & (-3);
                            InstallShortcutReceiver.pendingFlags = i9;
                            if (i9 == 0) {
                                Message.obtain(InstallShortcutReceiver.handler, 2, launcher3.getApplicationContext()).sendToTarget();
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
