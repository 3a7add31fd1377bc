/*
 * Adapts a back-invoked event to one of two targets chosen by kind: an ActionCallback that is
 * null-checked and then invoked, or a Runnable that is run.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    // 0: target is an ActionCallback; otherwise target is a Runnable
    public final int kind;
    public final Object target;

    @Override
    public final void onBackInvoked() {
        // Any kind other than 0, including negative values, takes the Runnable branch.
        switch (this.kind) {
            case 0:
                ActionCallback onBackInvoked = (ActionCallback) this.target;
                NullChecks.checkParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public BackCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
