// Stand-in for the UI toolkit's runtime: a slider's onValueChangeFinished that reports the held value.
package com.android.launcher3;

/**
 * When the user lets go of the slider, passes the value the holder has then to onValueChange.
 */
public final class ValueChangeFinishedLambda implements ActionCallback {
    public final TargetView onValueChange;
    public final StateHolder holder;
    public final int kind;

    public ValueChangeFinishedLambda(TargetView onValueChange, StateHolder holder, int kind) {
        this.onValueChange = onValueChange;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        onValueChange.invoke(holder.value);
    }
}
