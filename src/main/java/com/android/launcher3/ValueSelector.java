/*
 * Stateless one-argument function returning the value field of a ViewSink argument; INSTANCE is a
 * shared instance.
 */
package com.android.launcher3;

public final class ValueSelector extends LambdaBase implements OneArgFunction {
    public static final ValueSelector INSTANCE = new ValueSelector();

    @Override
    public final Object invoke(Object obj) {
        // A non-ViewSink argument fails this cast with ClassCastException before the null check
        // runs.
        ViewSink viewSink = (ViewSink) obj;
        ArgChecks.checkNotNull(viewSink, "it");
        return viewSink.value;
    }

    public ValueSelector() {
        super(1);
    }
}
