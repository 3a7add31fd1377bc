// Stand-in for the code's remembered dialog callbacks (a lambda class and its remember helper).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A callback of a confirmation dialog over a state that holds the action waiting to be confirmed:
 * tag 17 dismisses the dialog (the action is dropped), tag 18 confirms it (the action runs, then
 * is dropped). Either way the state is cleared, which closes the dialog.
 */
public final class PendingActionDialogCallback implements Function0<Object> {

    public final MutableValue pendingAction;
    public final int tag;

    public PendingActionDialogCallback(MutableValue pendingAction, int tag) {
        this.pendingAction = pendingAction;
        this.tag = tag;
    }

    /**
     * A new callback with tag over pendingAction, stored as the composer's remembered value at the
     * current slot (the caller has found the slot empty or its input changed).
     */
    public static Object rememberCallback(MutableValue pendingAction, int tag, RuntimeComposerImpl composer) {
        PendingActionDialogCallback callback = new PendingActionDialogCallback(pendingAction, tag);
        composer.updateRememberedValueAlias(callback);
        return callback;
    }

    @Override
    public Object invoke() {
        Object action = pendingAction.getValue();
        pendingAction.setValue(null);
        if (tag == 18 && action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
