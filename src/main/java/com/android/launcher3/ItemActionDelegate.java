/*
 * Turns a finished action's string resource into both an accessibility announcement on the drag
 * layer and a short toast.
 */
package com.android.launcher3;

import android.widget.Toast;

/**
 * Runs an action on an item of the home screen from an accessibility or popup action, then tells
 * the user what happened.
 */
public class ItemActionDelegate {
    public final Launcher owner;

    public ItemActionDelegate(Launcher owner) {
        this.owner = owner;
    }

    /** Announces the finished action (a string resource). */
    public void onActionCompleted(int message) {
        // The same resolved text is used for both outputs.
        String text = owner.getString(message);
        owner.dragLayer.announceForAccessibility(text);
        Toast.makeText(owner, text, Toast.LENGTH_SHORT).show();
    }
}
