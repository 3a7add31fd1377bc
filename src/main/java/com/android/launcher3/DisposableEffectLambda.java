/*
 * A one-argument function whose behaviour is fixed by the caseIndex given at construction. Case 0
 * takes an AnimateScope and passes two values to a BiValueCallback receiver: the scope's current
 * value, and its velocity run through the AnimationSource converter. Every other index goes
 * through onDisposableEffect. That method registers the argument with the receiver and returns a
 * DisposeAction carrying the receiver, a numeric tag and the same argument.
 */
package com.android.launcher3;

public final class DisposableEffectLambda extends LambdaBase implements ValueCallback {

    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object p1) {
        // Receiver and argument are stored untyped and cast here. A caseIndex that does not match
        // their real types fails with ClassCastException.
        switch (caseIndex) {
            case 0:
                {
                    final AnimateScope $this$animate = (AnimateScope) p1;
                    Intrinsics.checkNotNullParameter($this$animate, "$this$animate");
                    ((BiValueCallback) receiver)
                            .invoke($this$animate.getValue(), ((AnimationSource) argument).converter.invoke($this$animate.velocity));
                    return UnitValue.INSTANCE;
                }
            case 1:
                return onDisposableEffect((DisposableEffectScope) p1);
            case 2:
                return onDisposableEffect((DisposableEffectScope) p1);
            case 3:
                return onDisposableEffect((DisposableEffectScope) p1);
            default:
                return onDisposableEffect((DisposableEffectScope) p1);
        }
    }

    /**
     * Case 1 adds a SlotEntry to a LabeledStateGroup. Case 2 adds a child AnimatedTransition, and
     * the default adds a TransitionAnimationState. Cases 1, 2, 3 and the default give
     * DisposeAction tags 0, 1, 2 and 3.
     */
    public final Action onDisposableEffect(DisposableEffectScope $this$DisposableEffect) {
        switch (caseIndex) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    final LabeledStateGroup $this$onDisposableEffect$iv = (LabeledStateGroup) receiver;
                    final SlotEntry animation = (SlotEntry) argument;
                    $this$onDisposableEffect$iv.getClass();
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    $this$onDisposableEffect$iv.slots.add(animation);
                    // The group is marked active on every registration, even if it is already
                    // active.
                    $this$onDisposableEffect$iv.isActive.setValue(Boolean.TRUE);
                    Action action = new DisposeAction($this$onDisposableEffect$iv, 0, animation);
                    return action;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    final AnimatedTransition $this$onDisposableEffect$iv2 = (AnimatedTransition) receiver;
                    final AnimatedTransition transition = (AnimatedTransition) argument;
                    $this$onDisposableEffect$iv2.getClass();
                    Intrinsics.checkNotNullParameter(transition, "transition");
                    $this$onDisposableEffect$iv2.childTransitions.add(transition);
                    Action transitionAction = new DisposeAction($this$onDisposableEffect$iv2, 1, transition);
                    return transitionAction;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    final AnimatedTransition $this$onDisposableEffect$iv3 = (AnimatedTransition) receiver;
                    final DeferredAnimation animation2 = (DeferredAnimation) argument;
                    // Unlike the other cases, nothing is added to the receiver and the argument is
                    // not checked for null.
                    Action action2 = new DisposeAction($this$onDisposableEffect$iv3, 2, animation2);
                    return action2;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    final AnimatedTransition $this$onDisposableEffect$iv4 = (AnimatedTransition) receiver;
                    final TransitionAnimationState animation3 = (TransitionAnimationState) argument;
                    $this$onDisposableEffect$iv4.getClass();
                    Intrinsics.checkNotNullParameter(animation3, "animation");
                    $this$onDisposableEffect$iv4.animations.add(animation3);
                    // Tag 3 is also used for any caseIndex above 3 or below 0 that reaches this
                    // method.
                    Action action3 = new DisposeAction($this$onDisposableEffect$iv4, 3, animation3);
                    return action3;
                }
        }
    }

    public DisposableEffectLambda(Object receiver, int caseIndex, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
