// Stand-in for AppCompat's AlertController button click listener (mButtonHandler).
package com.android.launcher3;

import android.os.Message;
import android.view.View;

/**
 * Click listener of the dialog buttons: sends a copy of the clicked button's message, then asks
 * the button handler to dismiss the dialog.
 */
public final class AlertHandler implements View.OnClickListener {

    public final int kind;
    public final DialogLayoutHelper controller;

    public AlertHandler(int kind, DialogLayoutHelper controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        DialogLayoutHelper c = controller;
        Message message = null;
        if (view == c.positiveButton && c.positiveButtonMessage != null) {
            message = Message.obtain(c.positiveButtonMessage);
        } else if (view == c.negativeButton && c.negativeButtonMessage != null) {
            message = Message.obtain(c.negativeButtonMessage);
        } else if (view == c.neutralButton && c.neutralButtonMessage != null) {
            message = Message.obtain(c.neutralButtonMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        c.buttonHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, c.dialogHandle).sendToTarget();
    }
}
