// Stand-in for the UI toolkit's runtime: the done action of a text field (clears focus when the input method says done).
package com.android.launcher3;

/**
 * Run when the input method's done key is pressed: focus is cleared through the focus manager,
 * which hides the keyboard.
 */
public final class KeyboardDoneAction implements ValueCallback {

    private final Object focusManager;
    private final int label;

    public KeyboardDoneAction(Object focusManager, int label) {
        this.focusManager = focusManager;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        if (focusManager instanceof ValueCallback) {
            ((ValueCallback) focusManager).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
