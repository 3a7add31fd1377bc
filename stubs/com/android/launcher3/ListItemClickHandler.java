// Stand-in for AppCompat's AlertParams list click listener.
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a list click to the builder's item listener and, for a plain list, closes the dialog.
 */
public final class ListItemClickHandler implements AdapterView.OnItemClickListener {

    public final DialogParams params;
    public final int kind;
    public final DialogController controller;

    public ListItemClickHandler(DialogParams params, int kind, DialogController controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (params.itemClickListener != null) {
            params.itemClickListener.onItemClick(parent, view, position, id);
        }
        if (params.onClickListener != null) {
            params.onClickListener.onClick(controller.dialog, position);
        }
        if (!params.singleChoice && !params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
