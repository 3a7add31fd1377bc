// Stand-in for AppCompat's AlertDialog as the code's own dialog builder returns it.
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * Same as {@link LauncherAlertDialog}, with the key and window-feature entry points of
 * AppCompatDialog.
 */
public class AlertDialogHandle extends LauncherAlertDialog {

    public AlertDialogHandle(Context context, int theme) {
        super(context, theme);
    }

    /** The object window features are requested on: the dialog itself. */
    public Dialog getDelegate() {
        // AppCompat's dialog returns its AppCompatDelegate here, not the dialog itself.
        return this;
    }

    /** Dispatches a key event through the dialog's normal path. */
    public boolean handleKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
