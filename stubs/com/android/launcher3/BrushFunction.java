// Stand-in for the UI toolkit's runtime: the selection callback of a settings choice, writing the chosen value to its preference.
package com.android.launcher3;

/**
 * Called with the chosen value (and its index) when a settings choice is made; stores the value in
 * the preference. Which choice it serves (label) does not change what it does.
 */
public final class BrushFunction implements Function2 {

    private final BrushHolder holder;
    private final int label;

    public BrushFunction(BrushHolder holder, int label) {
        this.holder = holder;
        this.label = label;
    }

    @Override
    public Object invoke(Object value, Object index) {
        holder.set(value);
        return Unit.INSTANCE;
    }
}
