// Stand-in for AppCompat's AlertDialog (androidx.appcompat.app.AlertDialog).
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * A dialog whose title, message, list or custom view and buttons come from its
 * {@link DialogController}.
 */
public class LauncherAlertDialog extends Dialog {

    public final DialogController controller;

    public LauncherAlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        this.controller = new DialogController(getContext(), this);
    }

    /** A full theme id is kept; otherwise the theme's alertDialogTheme is used. */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xFF) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        // Reads the platform alertDialogTheme attribute, where AppCompat reads its own library
        // attribute of that name.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(controller.installContent());
    }

    /** Closes the dialog. */
    public void dismissDialog() {
        dismiss();
    }
}
