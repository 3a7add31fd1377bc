/*
 * A Runnable whose action is chosen by kind. Kinds 0 and 1 each remove an effect signal for a
 * fragment from a running-effects tracker. Any other kind removes a pending operation from a list
 * and applies that operation's target state as the visibility of its target view. The constructor
 * sets kind 2 and stores a controller, a list and an operation.
 */
package com.android.launcher3;

import androidx.fragment.app.RunningEffectsTracker;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class OperationRunnable implements Runnable {

    public final Object host;
    public final Object items;
    public final Object item;
    // Selects which action run() performs
    public final int kind;

    public OperationRunnable(EffectsController host, ArrayList list, PendingOperation operation) {
        this.kind = 2;
        this.host = host;
        this.items = list;
        this.item = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The three fields are untyped, so each case casts them to what its kind expects, and a
        // mismatched pairing throws ClassCastException.
        int i = this.kind;
        Object hostRef = this.host;
        Object itemRef = this.item;
        Object itemsRef = this.items;
        switch (i) {
            case 0:
                ((RunningEffectsTracker) itemsRef).removeCancellationSignal((Fragment) itemRef, (EffectSignal) hostRef);
                return;
            case 1:
                ((RunningEffectsTracker) itemsRef).removeCancellationSignal((Fragment) itemRef, (EffectSignal) hostRef);
                return;
            default:
                List list = (List) itemsRef;
                PendingOperation operation = (PendingOperation) itemRef;
                // When the operation is no longer in the list, nothing happens, so visibility is
                // applied only by a run that actually removes it.
                if (list.contains(operation)) {
                    list.remove(operation);
                    EffectStates.applyEffectVisibility(operation.targetState, operation.target.view);
                    return;
                }
                return;
        }
    }
}
