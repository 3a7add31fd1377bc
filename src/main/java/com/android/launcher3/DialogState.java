/*
 * The two states are fixed at construction. dialog and showing are plain mutable fields that start
 * as null and false and have no synchronization.
 */
package com.android.launcher3;

import android.app.Dialog;

/**
 * A dialog and whether it is showing, with the states that decide whether it may show: whether
 * it was dismissed and whether it is available.
 */
public class DialogState {
    public final State<Boolean> dismissed;
    public final State<Boolean> available;
    public Dialog dialog;
    public boolean showing;

    public DialogState(State<Boolean> dismissed, State<Boolean> available) {
        this.dismissed = dismissed;
        this.available = available;
    }
}
