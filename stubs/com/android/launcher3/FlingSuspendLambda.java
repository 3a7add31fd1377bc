// Stand-in for the UI toolkit's runtime: the fling of a decay fling behaviour (DefaultFlingBehavior.performFling's body).
package com.android.launcher3;

/**
 * Flings scrollScope with velocity along the fling decay and returns the velocity left when it
 * stops. With no frames here the scroll goes the whole decay distance at once and none is left.
 */
public final class FlingSuspendLambda extends SuspendLambda implements Function2 {

    private final float velocity;
    private final DecayFlingSpec behavior;
    private final FlingScope scrollScope;

    public FlingSuspendLambda(float velocity, DecayFlingSpec behavior, FlingScope scrollScope, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.behavior = behavior;
        this.scrollScope = scrollScope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlingSuspendLambda(velocity, behavior, scrollScope, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlingSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Math.abs(velocity) <= 1f) {
            return velocity;
        }
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float physicalCoeff = 9.80665f * 39.37f * 160f * density * 0.84f;
        FlingInfo info = new SplineFlingCalculator("fling", android.view.ViewConfiguration.getScrollFriction(),
                physicalCoeff).getFlingInfo(velocity);
        // The amount scrollBy consumed is ignored and 0f returned; Compose's decay fling stops
        // once a frame's delta is not fully consumed and returns the velocity left then.
        scrollScope.scrollBy(Math.signum(velocity) * info.distance);
        return 0f;
    }
}
