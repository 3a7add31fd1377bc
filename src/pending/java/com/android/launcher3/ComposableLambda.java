package com.android.launcher3;

/**
 * Wraps one of two composable calls; switchId picks which, and the other fields are the captured
 * arguments passed through unchanged.
 */
public final class ComposableLambda extends LambdaBase implements ComposeFunction {
    public final boolean flag;
    public final ActionCallback composer;
    public final int changedFlags;
    public final int stateBits;
    public final int switchId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both branches do the same thing: cast the composer, unbox the changed flags and
        // re-render.
        switch (switchId) {
            case 0: {
                Composer composer1 = (Composer) p1;
                this.renderContent(composer1, ((Number) p2).intValue());
                return COROUTINE_SUSPENDED;
            }
            default: {
                Composer p1Composer = (Composer) p1;
                this.renderContent(p1Composer, ((Number) p2).intValue());
                return COROUTINE_SUSPENDED;
            }
        }
    }

    // switchId selects which of the two composable calls this lambda stands for
    public final void renderContent(Composer currentComposer, int magic) {
        switch (switchId) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the changed flags before the call is made
                // again.
                ThemeUtils.applyTheme(flag, composer, currentComposer, changedFlags | 1, stateBits);
                return;
            default:
                Intrinsics.invokeWithFlags(flag, composer, currentComposer, ComposeCore.toFlagsToken(changedFlags | 1), stateBits);
                return;
        }
    }

    public ComposableLambda(boolean flag, ActionCallback composer, int changedFlags, int stateBits, int switchId) {
        // The 2 is the arity, matching the two-argument invoke.
        super(2);
        this.switchId = switchId;
        this.flag = flag;
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.stateBits = stateBits;
    }
}
