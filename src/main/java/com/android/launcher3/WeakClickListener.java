/*
 * Dialog click listener that calls dismiss(true) on a controller whichever button was clicked;
 * kind records which constructor built it and so how the controller is reached.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * A WeakReference to a Controller when kind is 0, or a ControllerHost when kind is 1.
     */
    public final Object target;

    public WeakClickListener(Controller controller) {
        this.kind = 0;
        this.target = new WeakReference(controller);
    }

    public WeakClickListener(ControllerHost targetRef) {
        this.kind = 1;
        this.target = targetRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                WeakReference weakReference = (WeakReference) this.target;
                // The weak reference lets the controller be garbage-collected; once it is, clicks
                // do nothing.
                if (weakReference.get() != null) {
                    ((Controller) weakReference.get()).dismiss(true);
                    return;
                }
                return;
            default:
                ((ControllerHost) this.target).controller.dismiss(true);
                return;
        }
    }
}
