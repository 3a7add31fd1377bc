/*
 * Adapts a dialog handle to the key listener interface, passing each key event through and
 * returning the handle's answer unchanged.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventAdapter implements KeyEventListener {
    public final AlertDialogHandle mDelegate;

    public KeyEventAdapter(AlertDialogHandle alertDialogHandle) {
        this.mDelegate = alertDialogHandle;
    }

    @Override // com.android.launcher3.KeyEventListener
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.mDelegate.handleKeyEvent(keyEvent);
    }
}
