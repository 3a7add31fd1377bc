// Stand-in for the UI toolkit's runtime: a composable lambda composing the content held in a state.
package com.android.launcher3;

/**
 * Composes the composable that a state holds at the time; case 2 is the content of a box that
 * shows it. Reading the state inside the lambda makes the lambda compose again when it changes.
 */
public final class StateContentLambda extends LambdaBase implements ComposeFunction<Object, Object, Object> {
    public final State<?> state;
    public final int caseIndex;

    public StateContentLambda(State<?> state, int caseIndex) {
        super(2);
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (caseIndex != 2) {
            throw new IllegalArgumentException("No content body " + caseIndex);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TypeUtils.composeContent(state.getValue(), composer, 0);
        return UnitValue.INSTANCE;
    }
}
