/*
 * Routes an item click by kind. Kind 0 treats host as DialogParams and payload as
 * DialogController, and forwards the clicked position to the dialog's click listener. Any other
 * kind treats host as a SpinnerPopup and moves the spinner's selection to the clicked item.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object host;
    public final Object payload;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.host;
        switch (i2) {
            case 0:
                DialogParams dialogParams = (DialogParams) obj;
                DialogInterface.OnClickListener onClickListener = dialogParams.onClickListener;
                DialogController dialogController = (DialogController) this.payload;
                onClickListener.onClick(dialogController.dialog, i);
                // Single-choice dialogs stay open after a click; every other dialog is dismissed
                // right after its listener runs.
                if (!dialogParams.isSingleChoice) {
                    dialogController.dialog.dismissDialog();
                    return;
                }
                return;
            default:
                SpinnerPopup spinnerPopup = (SpinnerPopup) obj;
                spinnerPopup.spinner.setSelection(i);
                AdapterView adapterView2 = spinnerPopup.spinner;
                // performItemClick runs only when the spinner has a click listener, using the
                // adapter's id at the same position; the popup is dismissed either way.
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
                }
                spinnerPopup.dismiss();
                return;
        }
    }

    /**
     * Argument order differs from the fields: obj is host, i is kind, and obj2 is payload, which
     * only kind 0 reads.
     */
    public ItemClickDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.payload = obj2;
    }
}
