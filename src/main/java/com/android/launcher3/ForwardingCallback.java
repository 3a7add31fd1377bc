/*
 * Action that, when run, calls removeElement on its MapEntryRemover, so a removal can be passed
 * around as a callback.
 */
package com.android.launcher3;

public final class ForwardingCallback implements Action {
	
	public final MapEntryRemover target;
	
    @Override
    public final void run() {
        this.target.removeElement();
    }
	
    public ForwardingCallback(final MapEntryRemover target) {
        super();
        this.target = target;
    }
}
