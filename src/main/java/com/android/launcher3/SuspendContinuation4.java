/*
 * Holds the resume state for a SuspendFunction call. invokeSuspend stores the result, sets label's
 * sign bit, and re-enters owner.apply with this frame.
 */
package com.android.launcher3;

public final class SuspendContinuation4 extends ContinuationImpl {
	public Object spilledValue;
	public int label;
	public final SuspendFunction owner;
	public ContinuationState collector;
	public Object result;
	public SuspendContinuation4(SuspendFunction function, Continuation continuation) {
		super(continuation);
		owner = function;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.apply(null, this);
	}
}
