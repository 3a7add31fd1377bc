/*
 * Closes a dialog when one of its buttons is clicked, with the behaviour picked by the action code
 * fixed at construction. Action 1 also stores a true "review_later" preference before closing.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import java.util.HashSet;

import projekt.launcher.App;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Actions 0, 1 and any other value all dismiss the dialog; only action 1 writes a
        // preference first.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                HashSet set = App.listeners;
                // apply() commits the edit in the background, so the click handler does not block
                // on storage.
                AppContextProvider.getPrefs().edit().putBoolean("review_later", true).apply();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
        }
    }

    public DialogClickListener(int action) {
        this.action = action;
    }
}
