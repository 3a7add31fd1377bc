/*
 * Produces a value on demand. compute reads an InitializerHolder from the first state and an
 * argument from the second, then calls the holder's initializer with a new DerivedScope over the
 * stored context and that argument.
 */
package com.android.launcher3;

public final class DerivedValueSource extends LambdaBase implements ValueProducer {

    public final ValueState first;
    public final ValueState second;
    public final ComposeContext scope;

    public DerivedValueSource(ValueState first, ValueState second, ComposeContext composeContext) {
        super(0);
        this.first = first;
        this.second = second;
        this.scope = composeContext;
    }

    @Override
    public final Object compute() {
        InitializerHolder holder = (InitializerHolder) this.first.getValue();
        DerivedScope derivedScope = new DerivedScope(this.scope);
        Object value = this.second.getValue();
        // Throws NullPointerException if the first state held null, so a missing holder fails here
        // rather than at the field access below.
        holder.getClass();
        return holder.initializer.invoke(derivedScope, value);
    }
}
