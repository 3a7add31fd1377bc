/*
 * Singleton one-argument function that returns the value field of the ValueHolder it is given; a
 * null argument fails the parameter check.
 */
package com.android.launcher3;

public final class FieldSelector extends LambdaBase implements ValueCallback {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.value;
    }
}
