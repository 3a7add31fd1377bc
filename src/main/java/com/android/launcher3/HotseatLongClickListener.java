/*
 * Hands a dock long press to the workspace's long-click listener, found through the launcher of
 * the dock's context. It returns false, leaving the press unhandled, when no launcher is found.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A long press on the dock's empty space does what one on the workspace does.
 */
public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final View hotseat;

    public HotseatLongClickListener(View hotseat) {
        this.hotseat = hotseat;
    }

    @Override
    public boolean onLongClick(View v) {
        Launcher launcher = Launcher.getLauncherOrNull(hotseat.getContext());
        return launcher != null && launcher.workspaceLongClick.onLongClick(v);
    }
}
