// Stand-in for the UI toolkit's runtime: the content of an animated progress indicator (a linear bar across the width).
package com.android.launcher3;

/**
 * Content shown while something loads; caseIndex names the lambda body of the compiled code (11:
 * a linear progress bar filling the width, in a group keyed by the back-stack entry it is shown
 * for).
 */
public final class IndicatorLambda extends LambdaBase implements ThreeArgFunction {
    public final int caseIndex;
    public final ViewSink entry;

    public IndicatorLambda(int caseIndex, ViewSink entry) {
        super(3);
        this.caseIndex = caseIndex;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (caseIndex != 11) {
            throw new IllegalArgumentException("No content body " + caseIndex);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1764394262, entry);
        ProgressIndicators.linear(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 0L, 0L, impl, 0, 6);
        impl.end(false);
        return UnitValue.INSTANCE;
    }
}
