/*
 * Runnable that calls a stored no-argument function when run. All three branches of the switch
 * invoke the target the same way, so the tag does not change what happens.
 */
package com.android.launcher3;

public final class CallbackRunnable implements Runnable {
    public final int tag;
    public final Function0 target;

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                target.invoke();
                return;
            }
            case 1: {
                target.invoke();
                return;
            }
            default: {
                target.invoke();
                return;
            }
        }
    }

    public CallbackRunnable(Function0 target, int n) {
        this.tag = n;
        this.target = target;
    }
}
