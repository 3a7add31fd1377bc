// Stand-in for the UI toolkit's runtime: an onGloballyPositioned callback that makes content visible.
package com.android.launcher3;

/**
 * Called with the coordinates of content once it is positioned; case 1 marks the content of a
 * {@link VisibilityHolder} visible, so it is drawn from then on.
 */
public final class PositionCallback extends LambdaBase implements ValueCallback {
    public final Object captured;
    public final int caseIndex;

    public PositionCallback(Object captured, int caseIndex) {
        super(1);
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (caseIndex != 1) {
            throw new IllegalArgumentException("No callback body " + caseIndex);
        }
        ((VisibilityHolder) captured).contentVisible.setValue(true);
        return UnitValue.INSTANCE;
    }
}
