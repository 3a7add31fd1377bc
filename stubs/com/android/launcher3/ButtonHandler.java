// Stand-in for AppCompat's AlertController.ButtonHandler.
package com.android.launcher3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers dialog button clicks: a message whose object is a click listener calls it with the
 * button id; message 1 dismisses the dialog.
 */
public final class ButtonHandler extends Handler {

    public static final int MSG_DISMISS_DIALOG = 1;

    public final DialogInterface dialog;

    public ButtonHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        // This stub keeps a strong reference, unlike AppCompat's ButtonHandler, which holds the
        // dialog through a WeakReference.
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
