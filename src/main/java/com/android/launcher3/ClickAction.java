/*
 * Handles a click in one of three ways, chosen by actionType. For 0 it opens app details for an
 * item with launch options built from the clicked view. For 1 it builds an intent from the item's
 * package name and hands it to the shortcut click handler. For any other value it runs an optional
 * callback and dismisses a snackbar. host and payload are cast differently in each case, so the
 * caller must pair them to match the type.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

public final class ClickAction
implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 and 1 have their own branches, and every other value falls
     * to the snackbar branch.
     */
    public final int actionType;
    public final Object host;
    public final Object payload;

    public ClickAction(Object host, int actionType, Object payload) {
        super();
        this.actionType = actionType;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Fixes the type to 1, so a click on this action takes the intent branch for the given item.
     */
    public ClickAction(Launcher launcher, ItemInfo itemInfo) {
        super();
        this.actionType = 1;
        this.host = launcher;
        this.payload = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = null;
        ShortcutClickHandler h;
        Object payload = this.payload;
        Object host = this.host;
        ItemInfo runningTaskInfo;
        switch (actionType) {
            case 0: {
                h = (ShortcutClickHandler)host;
                runningTaskInfo = (ItemInfo)payload;
                // The same host is cast to both ShortcutClickHandler and Launcher, so in this
                // branch it must implement both.
                final Launcher q = (Launcher)h;
                final Rect rect = ShortcutClickHandler.getScreenBounds(view);
                final LauncherAppTransitionManager appTransitionManager = q.appTransitionManager;
                // Throws NullPointerException here if the launcher has no transition manager; the
                // return value itself is not used.
                appTransitionManager.getClass();
                final ActivityOptions makeOptions = LauncherAppTransitionManager.makeOptions(q, view);
                if (makeOptions != null) {
                    ActivityOptionsUtils.prepare(makeOptions);
                }
                // If no options are built, bundle stays null and showAppDetails receives null.
                if (makeOptions != null) {
                    bundle = makeOptions.toBundle();
                }
                new MultiRoleLauncherHelper((Context)h).showAppDetails(runningTaskInfo, rect, bundle);
                h.getUserEventDispatcher().dispatchWindowEvent(view, 0, 7, -1);
                break;
            }
            case 1: {
                runningTaskInfo = (ItemInfo)payload;
                h = (ShortcutClickHandler)host;
                new MultiRoleLauncherHelper(view.getContext());
                final String componentName = runningTaskInfo.getComponent().getPackageName();
                Intent playStoreIntent = MultiRoleLauncherHelper.getPlayStoreIntent(componentName);
                h.onShortcutClick(view, playStoreIntent, runningTaskInfo);
                // Runs after the click is handed off, passing the same handler with true.
                LauncherStateUtils.updateLauncherState(h, true);
                break;
            }
            default: {
                // host may be null here, in which case only the dismissal runs. payload must be a
                // non-null Snackbar or the check below throws.
                Runnable glHostView = (Runnable)host;
                Snackbar registryName = ((Snackbar)payload);
                Intrinsics.checkNotNullParameter(registryName, "$snackbar");
                if (glHostView != null) {
                    glHostView.run();
                }
                // The callback is cleared before dismiss, so dismiss runs with no callback
                // attached.
                registryName.callback = null;
                registryName.dismiss(true);
                break;
            }
        }
    }
}
