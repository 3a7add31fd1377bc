/*
 * Tears down, as a coroutine body, the view request held by a CoilViewAttachListener. It cancels
 * the request's job, unregisters the target and the delegate from the lifecycle, and then clears
 * the listener's reference.
 */
package com.android.launcher3;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

public final class ViewDisposeContinuation extends SuspendLambda implements Function2 {
	public final CoilViewAttachListener disposable;

	public ViewDisposeContinuation(CoilViewAttachListener disposable, Continuation completion) {
		super(2, completion);
		this.disposable = disposable;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each call builds a fresh instance through create and runs it with Unit as the resumed
		// value.
		return ((ViewDisposeContinuation) create((CoroutineScope4) scope,
				(Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		return new ViewDisposeContinuation(disposable, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {

		// A failed resume result is rethrown before any teardown starts.
		ResultUtils.throwIfFailure(result);
		CoilViewAttachListener disposable = this.disposable;
		ViewTargetRequestDelegate delegate = disposable.requestDelegate;
		if (delegate != null) {
			delegate.job.cancel(null);
			GenericViewTarget target = delegate.target;
			// The target is removed only if it is a lifecycle observer, while the delegate itself
			// is always removed.
			boolean isLifecycleObserver = target instanceof LifecycleObserver;
			Lifecycle lifecycle = delegate.lifecycle;
			if (isLifecycleObserver) {
				lifecycle.removeObserver(target);
			}
			lifecycle.removeObserver(delegate);
		}
		// Cleared even when no delegate was set, so a second run does nothing.
		disposable.requestDelegate = null;
		return Unit.INSTANCE;
	}
}
