// Stand-in for the UI toolkit's runtime: the colour-change callback of a colour picker's field (11) and slider (12).
package com.android.launcher3;

/** Stores the colour a picker control reports in the picker's colour state. */
public final class ColorChangeLambda extends LambdaBase implements ValueCallback {
    public final MutableStateHolder colorState;
    public final int caseIndex;

    public ColorChangeLambda(MutableStateHolder colorState, int caseIndex) {
        super(1);
        this.colorState = colorState;
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object color) {
        if (caseIndex != 11 && caseIndex != 12) {
            throw new IllegalArgumentException("No callback body " + caseIndex);
        }
        colorState.setValue((ColorStop) color);
        return UnitValue.INSTANCE;
    }
}
