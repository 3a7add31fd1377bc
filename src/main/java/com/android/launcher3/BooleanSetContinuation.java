/*
 * Adapts a one-argument function call into a boolean branch: invoke unboxes its argument and hands
 * it to resume, which either writes into the target cell or calls the completion function with
 * Boolean.TRUE. The label fixed at construction picks the case, and only label 2 differs, storing
 * the string "wallpaper" rather than Boolean.TRUE. invoke always returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class BooleanSetContinuation extends LambdaBase implements ObjectFunction {
    public final int label;
    public final BooleanCell target;
    public final ObjectFunction completion;

    public BooleanSetContinuation(BooleanCell booleanCell, ObjectFunction valueCallback, int i) {
        super(1);
        this.label = i;
        this.target = booleanCell;
        this.completion = valueCallback;
    }

    // Stores the value in the target when the flag is set, otherwise notifies the completion callback.
    public final void resume(boolean z) {
        int i = this.label;
        BooleanCell booleanCell = this.target;
        ObjectFunction valueCallback = this.completion;
        // Labels 0, 1 and any value other than 2 take identical branches; for example, label 5
        // with z false calls completion.invoke(Boolean.TRUE).
        switch (i) {
            case 0:
                if (z) {
                    booleanCell.set(Boolean.TRUE);
                    return;
                } else {
                    valueCallback.invoke(Boolean.TRUE);
                    return;
                }
            case 1:
                if (z) {
                    booleanCell.set(Boolean.TRUE);
                    return;
                } else {
                    valueCallback.invoke(Boolean.TRUE);
                    return;
                }
            case 2:
                if (z) {
                    booleanCell.set("wallpaper");
                    return;
                } else {
                    valueCallback.invoke(Boolean.TRUE);
                    return;
                }
            default:
                if (z) {
                    booleanCell.set(Boolean.TRUE);
                    return;
                } else {
                    valueCallback.invoke(Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.label) {
            case 0:
                // Unboxing casts obj to Boolean, so a null argument throws NullPointerException
                // and a non-Boolean throws ClassCastException before resume runs.
                resume((Boolean) obj);
                return unit;
            case 1:
                resume((Boolean) obj);
                return unit;
            case 2:
                resume((Boolean) obj);
                return unit;
            default:
                resume((Boolean) obj);
                return unit;
        }
    }
}
