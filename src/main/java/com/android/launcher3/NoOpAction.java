/*
 * Action whose constructor ignores its argument and whose run does nothing.
 */
package com.android.launcher3;

public final class NoOpAction implements Action {
    public NoOpAction(int i) {
    }

    @Override
    public final void run() {
    }
}
