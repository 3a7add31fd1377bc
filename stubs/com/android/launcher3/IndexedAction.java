// Stand-in for the UI toolkit's runtime: a click action that runs a captured toggle.
package com.android.launcher3;

/**
 * Runs the toggle it was made with when clicked; the label says which of the code's actions it
 * is.
 */
public final class IndexedAction implements Function0, ActionCallback {

    private final Object toggle;
    private final int label;

    public IndexedAction(Object toggle, int label) {
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    public Object invoke() {
        if (toggle instanceof Function0) {
            return ((Function0) toggle).invoke();
        }
        if (toggle instanceof NoArgFunction) {
            return ((NoArgFunction) toggle).invoke();
        }
        ((ActionCallback) toggle).onComplete();
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
