/*
 * onShortcutClick receives the tapped view, the intent and the item. getScreenBounds is a static
 * helper that only forwards to ThemedLauncherActivity, so callers need no launcher instance.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.logging.UserEventDispatcher;

/**
 * The launcher as the handler of taps on shortcuts: it launches them from the tapped view's
 * bounds and logs the tap.
 */
public interface ShortcutClickHandler {
    boolean onShortcutClick(View v, Intent intent, ItemInfo itemInfo);

    UserEventDispatcher getUserEventDispatcher();

    /** The bounds of a view on the screen, where a launched app opens from. */
    static Rect getScreenBounds(View view) {
        return ThemedLauncherActivity.getScreenBounds(view);
    }
}
