/*
 * Abstract action storing start and end integers, applied to an ActionTarget by subclasses.
 */
package com.android.launcher3;

public abstract class PairedAction {
    public final int end;
    public final int start;

    public PairedAction(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public abstract void applyTo(ActionTarget actionTarget);
}
