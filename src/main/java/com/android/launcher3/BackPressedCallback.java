/*
 * Routes a back-press to one of three targets, chosen by which constructor is used. Each
 * constructor fixes variant and target, and onStateChanged switches on variant to cast target back
 * to its type and act on it.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentManagerImpl;

public final class BackPressedCallback extends CancellableJobGroup {
    public final int variant;
    public final Object target;

    public BackPressedCallback(Button button, boolean z) {
        super(z);
        this.variant = 0;
        this.target = button;
    }

    @Override
    public final void onStateChanged() {
        switch (this.variant) {
            case 0:
                ((TargetView) this.target).handle(this);
                return;
            case 1:
                // Variant 1 flushes pending fragment actions first. It then pops the back stack
                // itself only while the manager's own callback is enabled; otherwise it hands the
                // press to the dispatcher.
                FragmentManagerImpl manager = (FragmentManagerImpl) this.target;
                manager.execPendingActions(true);
                if (manager.onBackPressedCallback.enabled) {
                    manager.popBackStackImmediate();
                    return;
                } else {
                    manager.onBackPressedDispatcher.dispatchOnBackPressed();
                    return;
                }
            default:
                ((RestoreAction) this.target).handleBackPressed();
                return;
        }
    }

    public BackPressedCallback(FragmentManagerImpl manager) {
        super(false);
        this.variant = 1;
        this.target = manager;
    }

    public BackPressedCallback(RestoreAction restoreAction) {
        super(false);
        this.variant = 2;
        this.target = restoreAction;
    }
}
