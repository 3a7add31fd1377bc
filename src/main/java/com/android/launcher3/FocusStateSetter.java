/*
 * Passes focus changes to a callback, skipping any state equal to the last one it saw and stored
 * in focusState.
 */
package com.android.launcher3;

public final class FocusStateSetter extends FocusableBase implements FocusListener {

    public FocusStateHolder focusState;
    public ValueCallback onFocusChanged;

    public FocusStateSetter(ValueCallback valueCallback) {
        super();
        Checks.checkNotNullParameter(valueCallback, "onFocusChanged");
        this.onFocusChanged = valueCallback;
    }

    @Override
    public final void onFocusChanged(FocusState focusStateHolder) {
        // Equality comes from Checks.areEqual, so a repeated equal state does not call the
        // callback again.
        if (!Checks.areEqual(this.focusState, focusStateHolder)) {
            this.focusState = focusStateHolder;
            this.onFocusChanged.invoke(focusStateHolder);
        }
    }
}
