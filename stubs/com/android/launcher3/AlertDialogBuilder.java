// Stand-in for AppCompat's AlertDialog.Builder (and, built from a model query, its completion signal).
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Collects an alert dialog's parts in {@link #params} and creates the dialog. A builder made
 * from a model request instead serves as that request's completion signal: {@link #onDone()}
 * marks it done and wakes any thread waiting on it.
 */
public class AlertDialogBuilder {

    public final DialogParams params;
    public final int theme;
    public final Object request;
    private boolean done;

    public AlertDialogBuilder(Context context) {
        // The parts are kept against the context as given. AppCompat's builder keeps them against
        // a ContextThemeWrapper of the resolved theme and creates the dialog with that wrapper.
        this.params = new DialogParams(context);
        this.theme = LauncherAlertDialog.resolveDialogTheme(context, 0);
        this.request = null;
    }

    public AlertDialogBuilder(Object request) {
        this.params = null;
        this.theme = 0;
        this.request = request;
    }

    public AlertDialogBuilder setTitle(int resId) {
        params.title = params.context.getText(resId);
        return this;
    }

    public AlertDialogBuilder setMessage(int resId) {
        params.message = params.context.getText(resId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(resId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(resId);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        params.neutralButtonText = params.context.getText(resId);
        params.neutralButtonListener = listener;
        return this;
    }

    public AlertDialogHandle create() {
        AlertDialogHandle dialog = new AlertDialogHandle(params.context, theme);
        DialogController controller = dialog.controller;
        if (params.customTitleView != null) {
            controller.customTitleView = params.customTitleView;
        } else {
            controller.title = params.title;
            controller.icon = params.icon;
        }
        controller.message = params.message;
        if (params.positiveButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
        }
        controller.adapter = params.adapter;
        controller.checkedItem = params.checkedItem;
        controller.view = params.view;
        // No cancel listener is set here. AppCompat's create also passes the params' cancel
        // listener to the dialog.
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnDismissListener(params.dismissListener != null ? params.dismissListener : params.onDismissListener);
        if (params.keyListener != null) {
            dialog.setOnKeyListener(params.keyListener);
        }
        return dialog;
    }

    /** Marks the request this builder stands for as finished. */
    public synchronized void onDone() {
        done = true;
        notifyAll();
    }

    public synchronized boolean isDone() {
        return done;
    }
}
