/*
 * Dialog fragment that forwards cancel events to an optional listener and returns a dialog chosen
 * in order of preference. A dialog assigned to the public field is returned as is; otherwise an
 * AlertDialog is used, and an empty one is built and kept when none was supplied.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class CancelableDialogFragment extends DialogFragment {

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The listener is optional, so a cancel with no listener set does nothing.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A preset dialog returns early, so the showsDialog change below applies only to the
        // AlertDialog path.
        if (this.dialog != null) {
            return this.dialog;
        }
        setShowsDialog(false);
        // Created only once; later calls reuse the stored AlertDialog instead of building a new
        // one.
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            // The fragment must already be attached to an activity at this point.
            Checks.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        Dialog dialog = alertDialog;
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
