/*
 * Shared two-argument function that narrows any Number to float, stores it in a
 * FloatPropertyHolder, marks the holder dirty and calls its update, then returns the unit result.
 */
package com.android.launcher3;

public final class FloatPropertySetter2 extends FunctionBase implements BinaryFunction {
    public static final FloatPropertySetter2 INSTANCE = new FloatPropertySetter2();

    public FloatPropertySetter2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        FloatPropertyHolder holder = (FloatPropertyHolder) receiver;
        // A double such as 2.5 becomes 2.5f; a long or double beyond float precision is rounded.
        float floatValue = ((Number) value).floatValue();
        NullChecks.checkNotNullParameter(holder, "$this$set");
        holder.value = floatValue;
        holder.dirty = true;
        holder.update();
        return UnitResult.INSTANCE;
    }
}
