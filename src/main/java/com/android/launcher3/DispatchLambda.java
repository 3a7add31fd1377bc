/*
 * Two-argument callback that turns an item into a PendingAction queued on the shared
 * ChangeController, tagged with this callback's fixed index and the int first argument. A Marker
 * gets kind 0 and a ScopeRecord gets kind 1; a ScopeRecord's live handle is first flagged released
 * and its references cleared. Items of any other type are ignored, and the result is always Unit.
 */
package com.android.launcher3;

public final class DispatchLambda extends LambdaBase implements Function2 {
    public final ChangeController controller;
    public final int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object object0, java.lang.Object object1) {
        PendingAction scopeAction;
        int value = ((Number) object0).intValue();
        if (object1 instanceof Marker) {
            ChangeController controller = this.controller;
            int i = this.index;
            // The controller's size2 is called with the index ahead of each enqueue, in both
            // branches.
            controller.sizedProvider.size2(i);
            PendingAction pendingAction = new PendingAction(object1, i, value, 0);
            controller.enqueue(false, pendingAction);
        } else if (object1 instanceof ScopeRecord) {
            ScopeRecord scopeRecord = (ScopeRecord) object1;
            ScopeHandle scopeHandle = scopeRecord.handle;
            // Release the scope before it is removed
            if (scopeHandle != null) {
                scopeHandle.released = true;
                // Nulling the handle means a second pass over the same record skips this release
                // block.
                scopeRecord.handle = null;
                scopeRecord.anchor = null;
                scopeRecord.pendingBlock = null;
            }
            ChangeController controller2 = this.controller;
            int i3 = this.index;
            controller2.sizedProvider.size2(i3);
            // Kind 1 marks a scope action, against kind 0 in the Marker branch.
            scopeAction = new PendingAction(object1, i3, value, 1);
            controller2.enqueue(false, scopeAction);
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda(ChangeController controller, int index) {
        super(2);
        this.controller = controller;
        this.index = index;
    }
}
