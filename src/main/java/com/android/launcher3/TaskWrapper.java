/*
 * Captures a fixed set of arguments at construction and replays them later as a two-argument
 * function. When invoked with a Composer and a number, it passes every captured field, in
 * constructor order, together with that Composer to the owner's access$PointerHandler call. All
 * fields are final, so each invocation forwards identical values and only the Composer varies
 * between calls.
 */
package com.android.launcher3;

public final class TaskWrapper extends Lambda implements Function2 {
	public final Host owner;
	public final String name;
	public final Function2 parentCallback;
	public final boolean enabledFlag;
	public final boolean visibleFlag;
	public final Listener2 listener;
	public final Config config;
	public final boolean activeFlag;
	public final Function2 firstCallback;
	public final Function2 secondCallback;
	public final Function2 thirdCallback;
	public final Function2 fourthCallback;
	public final Function2 fifthCallback;
	public final LayerSpec resolver;
	public final AnimationSpec provider;
	public final Binder2 binder;
	public final Function2 sixthCallback;
	public final int firstCode;
	public final int secondCode;
	public final int thirdCode;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The first argument must be a Composer, otherwise the cast throws ClassCastException
		// before anything is forwarded.
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// firstCode is passed with its lowest bit set, so 4 becomes 5 while 5 stays 5; secondCode
		// and thirdCode go through unchanged.
		this.owner.access$PointerHandler
				(this.name, this.parentCallback,
						this.enabledFlag, this.visibleFlag,
						this.listener, this.config,
						this.activeFlag, this.firstCallback,
						this.secondCallback, this.thirdCallback,
						this.fourthCallback, this.fifthCallback,
						this.resolver, this.provider,
						this.binder, this.sixthCallback,
						composer, this.firstCode | 1, this.secondCode, this.thirdCode);
		// Callers always receive this constant, not any value from the forwarded call.
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}

	public TaskWrapper(Host owner, String name, Function2 parentCallback, boolean enabledFlag, boolean visibleFlag, Listener2 listener, Config config, boolean activeFlag, Function2 firstCallback, Function2 secondCallback, Function2 thirdCallback, Function2 fourthCallback, Function2 fifthCallback, LayerSpec resolver, AnimationSpec provider, Binder2 binder, Function2 sixthCallback, int firstCode, int secondCode, int thirdCode) {
		// Arity two matches the two parameters that invoke accepts.
		super(2);
		this.owner = owner;
		this.name = name;
		this.parentCallback = parentCallback;
		this.enabledFlag = enabledFlag;
		this.visibleFlag = visibleFlag;
		this.listener = listener;
		this.config = config;
		this.activeFlag = activeFlag;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.thirdCallback = thirdCallback;
		this.fourthCallback = fourthCallback;
		this.fifthCallback = fifthCallback;
		this.resolver = resolver;
		this.provider = provider;
		this.binder = binder;
		this.sixthCallback = sixthCallback;
		this.firstCode = firstCode;
		this.secondCode = secondCode;
		this.thirdCode = thirdCode;
	}
}
