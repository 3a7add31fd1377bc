// Stand-in for AppCompat's AlertController.AlertParams.
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * What an alert-dialog builder has collected before it creates the dialog.
 */
public class DialogParams {

    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener dismissListener;
    /** Dismiss listener set by callers that use this name; used when {@link #dismissListener} is not set. */
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener keyListener;
    public ListAdapter adapter;
    public AdapterView.OnItemClickListener itemClickListener;
    public DialogInterface.OnClickListener onClickListener;
    public boolean singleChoice;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public View view;

    /**
     * AppCompat's AlertParams also has an apply step that copies these values into the controller;
     * this stub only holds them.
     */
    public DialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
