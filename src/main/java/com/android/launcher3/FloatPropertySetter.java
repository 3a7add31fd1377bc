/*
 * Two-argument function object that casts its target to AnimatedFloatHolder, stores the numeric
 * argument as a float and then calls onValueChanged; the shared INSTANCE serves every call.
 */
package com.android.launcher3;

public final class FloatPropertySetter extends ArityLambda implements ComposeFunction {
    public static final FloatPropertySetter INSTANCE = new FloatPropertySetter();

    public FloatPropertySetter() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object target, Object value) {
        AnimatedFloatHolder holder = (AnimatedFloatHolder) target;
        float floatValue = ((Number) value).floatValue();
        NullCheck.checkNotNullParameter(holder, "$this$set");
        // The field is written before onValueChanged, so the callback sees the new value.
        holder.value = floatValue;
        holder.onValueChanged();
        return VoidResult.INSTANCE;
    }
}
