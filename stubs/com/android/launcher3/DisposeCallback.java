// Stand-in for the UI toolkit's runtime: the disposable effect of a press gesture (clears the press when the interaction source changes).
package com.android.launcher3;

/**
 * The effect of a press gesture, keyed on its interaction source: when it is disposed the press
 * in progress is dropped.
 */
public final class DisposeCallback implements ValueCallback {

    private final MutableState pressState;
    private final Object interactionSource;
    private final int label;

    public DisposeCallback(MutableState pressState, Object interactionSource, int label) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposeAction(null, label, pressState);
    }
}
