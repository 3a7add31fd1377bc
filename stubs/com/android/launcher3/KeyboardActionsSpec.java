// Stand-in for the UI toolkit's runtime: KeyboardActions (what runs for each IME action).
package com.android.launcher3;

/**
 * What runs when the input method's action key is pressed; here the done action, the others
 * being left at their defaults (defaults marks which).
 */
public final class KeyboardActionsSpec {

    /** Runs on the done action. */
    public final Object onDone;

    /**
     * defaults is ignored and only onDone is kept; the toolkit's KeyboardActions also holds onGo,
     * onNext, onPrevious, onSearch and onSend.
     */
    public KeyboardActionsSpec(Object onDone, int defaults) {
        this.onDone = onDone;
    }
}
