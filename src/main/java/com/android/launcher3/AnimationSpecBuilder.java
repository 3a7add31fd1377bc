/*
 * Single-argument callback that fills a SemanticsScope from the values captured in its
 * constructor. It first stores the config id, the transition snapshot and the timing, and clears
 * the reverse flag when not reversed. It then installs ProgressInfo-wrapped lambdas under the
 * root, click, focus, scroll and state keys. The progress, live and dismiss keys are added only in
 * some cases, chosen by the timing's duration and the isReversed and isInterrupted flags. It
 * always returns CoroutineSingletons.value.
 */
package com.android.launcher3;

public final class AnimationSpecBuilder extends LambdaBase  implements ValueCallback {

    public final PageRepository scope;
    public final AnimationConfig config;
    public final TransitionFactory transitionFactory;
    public final PrefsHolder timing;
    public final boolean isReversed;
    public final boolean isInterrupted;
    public final IndexMapper animationState;
    public final ActivityLauncher transitionState;
    public final Trigger2 trigger;

    /** Fills the semantics scope with this node's properties and callbacks. */
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

        int configId = this.config.id;
        // The config id is wrapped in an IdHolder and stored under actions[12].
        SemanticsProperties.key.set(semantics, SemanticsActions.actions[12],
                new IdHolder(configId));

        TransitionSnapshot stateObj = transitionFactory.state;
        // Throws if the factory's state is null, so a null snapshot is never stored.
        Intrinsics.checkNotNullParameter(stateObj, "<set-?>");
        SemanticsProperties.snapshotKey.set(semantics, SemanticsActions.actions[10],
                stateObj);

        // The same selection value feeds both the stored PageUtils and the hasDuration check
        // further down.
        long duration = this.timing.selection;
        PageUtils timingSpec = new PageUtils(duration);
        SemanticsProperties.timingKey.set(semantics, SemanticsActions.actions[11],
                timingSpec);

        // Reverse is cleared only when isReversed is false; a reversed builder leaves it as the
        // scope already has it.
        if (!isReversed) {
            SemanticsActions.clearReverse(semantics);
        }

        CoroutineSingletons label = CoroutineSingletons.value;

        PageRepository scopeHolder = this.scope;
        ScopeHolder holder = new ScopeHolder(scopeHolder, 2);
        SemanticsPropertyKey rootKey = ActionKeys.rootKey;
        ProgressInfo progressInfo = new ProgressInfo(null, holder);
        ((SemanticsPropertyReceiver) semantics).set(rootKey, progressInfo);

        // The click lambda captures the semantics receiver itself, along with the scope and 13.
        ScopeLambda clickLambda = new ScopeLambda(scopeHolder, 13, semantics);
        ProgressInfo clickInfo = new ProgressInfo(null, clickLambda);
        ((SemanticsPropertyReceiver) semantics).set(ActionKeys.clickKey, clickInfo);

        IndexMapper beginState = this.animationState;
        boolean isStart = this.isInterrupted;
        PrefsHolder timingSpec2 = this.timing;
        ActivityLauncher endState = this.transitionState;
        // The focus action gets the end state, begin state, timing and direction, so it depends on
        // all of the captured animation data.
        TopBarLambda topBarLambda = new TopBarLambda(scopeHolder, endState, beginState, timingSpec2, isReversed);
        ProgressInfo topBarInfo = new ProgressInfo(null, topBarLambda);
        ((SemanticsPropertyReceiver) semantics).set(ActionKeys.focusKey, topBarInfo);

        Trigger2 transitionTrigger = this.trigger;
        boolean transitionTriggered = this.isInterrupted;
        // The scroll action receives the trigger and isInterrupted with a 0 argument.
        DelegatingTask2 scrollLambda = new DelegatingTask2(scopeHolder, transitionTrigger, transitionTriggered, 0);
        ProgressInfo scrollInfo = new ProgressInfo(null, scrollLambda);
        ((SemanticsPropertyReceiver) semantics).set(ActionKeys.scrollKey, scrollInfo);

        ActivityLauncher launcher = this.transitionState;
        // TransitionIndexHolder indexes 0 to 3 over the same launcher select the state, progress,
        // live and dismiss actions. For example, when reversed, not interrupted and without a
        // duration, all four are set; with a duration, only state and dismiss are set.
        TransitionIndexHolder indexHolder = new TransitionIndexHolder(launcher, 0);
        ProgressInfo indexInfo = new ProgressInfo(null, indexHolder);
        ((SemanticsPropertyReceiver) semantics).set(ActionKeys.stateKey, indexInfo);

        if (!PageUtils.hasDuration(duration)) {
            TransitionIndexHolder progressHolder = new TransitionIndexHolder(launcher, 1);
            ProgressInfo progressInfo2 = new ProgressInfo(null, progressHolder);
            ((SemanticsPropertyReceiver) semantics).set(ActionKeys.progressKey, progressInfo2);

            // Live needs both conditions: no duration, and a reversed transition that was not
            // interrupted.
            if (isReversed && !isStart) {
                TransitionIndexHolder liveHolder = new TransitionIndexHolder(launcher, 2);
                ProgressInfo liveInfo = new ProgressInfo(null, liveHolder);
                ((SemanticsPropertyReceiver) semantics).set(ActionKeys.liveKey, liveInfo);
            }
        }

        // Dismiss is set whether or not a duration exists, but only for a reversed transition that
        // was not interrupted.
        if (isReversed && !isStart) {
            TransitionIndexHolder dismissHolder = new TransitionIndexHolder(launcher, 3);
            ProgressInfo dismissInfo = new ProgressInfo(null, dismissHolder);
            ((SemanticsPropertyReceiver) semantics).set(ActionKeys.dismissKey, dismissInfo);
        }

        return label;
    }


    public AnimationSpecBuilder(AnimationConfig config, TransitionFactory transitionFactory,
                                PrefsHolder timing, boolean isReversed, boolean isInterrupted,
                                PageRepository scope,  IndexMapper animationState,
            ActivityLauncher transitionState, Trigger2 trigger) {
        super(1);
        this.config = config;
        this.transitionFactory = transitionFactory;
        this.timing = timing;
        this.isReversed = isReversed;
        this.isInterrupted = isInterrupted;
        this.scope = scope;
        this.animationState = animationState;
        this.transitionState = transitionState;
        this.trigger = trigger;
    }
}
