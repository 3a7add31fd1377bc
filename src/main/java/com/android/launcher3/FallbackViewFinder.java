/*
 * Looks up views first through a wrapped finder and then through a dialog held in shared
 * DialogState. It reports itself as showing when either source is showing.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.view.View;

public final class FallbackViewFinder extends TypeUtils {
    public final DialogState dialogState;
    public final TypeUtils viewFinder;

    public FallbackViewFinder(DialogState dialogState, ParentViewFinder viewFinder) {
        this.dialogState = dialogState;
        this.viewFinder = viewFinder;
    }

    @Override
    public final View findView(int viewId) {
        TypeUtils typeUtils = this.viewFinder;
        // The wrapped finder wins whenever it is showing, even if the dialog also exists.
        if (typeUtils.isShowing()) {
            return typeUtils.findView(viewId);
        }
        Dialog dialog = this.dialogState.dialog;
        if (dialog != null) {
            return dialog.findViewById(viewId);
        }
        // With no showing finder and no dialog, lookups yield null.
        return null;
    }

    @Override
    public final boolean isShowing() {
        TypeUtils typeUtils = this.viewFinder;
        return typeUtils.isShowing() || this.dialogState.showing;
    }

}
