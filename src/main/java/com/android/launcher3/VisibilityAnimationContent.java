/*
 * Composable content lambda for an AnimatedVisibility scope. It provides the fade, slide and
 * expand flags as local values around the stored transition content.
 */
package com.android.launcher3;

public final class VisibilityAnimationContent extends LambdaBase implements ThreeArgFunction {
    public final boolean fadeIn;
    public final boolean slideIn;
    public final boolean expandIn;
    public final TwoArgFunction transition;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedVisibilityScope = (VisibilityScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        LocalValueBinding[] providedValueArr = {BoxOps.fadeInLocal.provides(this.fadeIn), BoxOps.slideInLocal.provides(this.slideIn), BoxOps.expandInLocal.provides(this.expandIn)};
        int i = this.changedFlags;
        // Shifting changedFlags down by 3 and masking with 112 keeps one group of the transition's
        // change bits, and 8 is then set. For example, changedFlags 896 gives (112 & 112) | 8 =
        // 120.
        CoroutineLauncher.provideValues(providedValueArr, this.transition, composer, (i >> 3) & 112 | 8);
        return UnitValue.INSTANCE;
    }

    public VisibilityAnimationContent(boolean fadeIn, boolean slideIn, boolean expandIn, TwoArgFunction transition, int changedFlags) {
        super(3);
        this.fadeIn = fadeIn;
        this.slideIn = slideIn;
        this.expandIn = expandIn;
        this.transition = transition;
        this.changedFlags = changedFlags;
    }
}
