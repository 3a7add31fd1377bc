/*
 * Zero-argument task whose actionType picks one of three actions on the owner's target. The
 * actions are: animate the inner target to 0 over duration, call lookupById with duration on the
 * inner target, or call lookupById with duration on the target itself. invoke delegates every case
 * to applyAction and returns the unit value.
 */
package com.android.launcher3;

public final class ScheduledUpdateTask extends LambdaBase implements Function0 {
    public final int actionType;
    public final AnimationHost owner;
    public final long duration;

    public ScheduledUpdateTask(AnimationHost owner, long duration, int actionType) {
        super(0);
        this.actionType = actionType;
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // All three branches are identical, so the choice really happens in applyAction.
        switch (actionType) {
            case 0:
                applyAction();
                return result;
            case 1:
                applyAction();
                return result;
            default:
                applyAction();
                return result;
        }
    }

    public final void applyAction() {
        int type = actionType;
        long duration = this.duration;
        AnimationHost owner = this.owner;

        // Any value other than 0 or 1 falls to the default branch; for example, actionType 5 calls
        // lookupById on the owner's target directly.
        switch (type) {
            case 0:
                InnerAnimationTarget animated = owner.apply().inner;
                // Throws if the target has no inner object rather than animating nothing.
                Intrinsics.checkNotNull(animated);
                FlowScope.animateTo(animated, duration, 0.0f);
                return;

            case 1:
                InnerLookupTarget lookup = owner.apply().inner;
                Intrinsics.checkNotNull(lookup);
                lookup.lookupById(duration);
                return;

            default:
                owner.apply().lookupById(duration);
                return;
        }
    }
}
