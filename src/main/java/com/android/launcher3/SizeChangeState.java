/*
 * A modifier element that forwards a new size to its callback only when the packed size differs
 * from the last one it saw. The size starts as a value packed from two Integer.MIN_VALUE
 * components, so the first real size is reported unless it equals that value. Equality and the
 * hash depend only on the callback, so two elements that wrap the same callback are equal whatever
 * size they have stored.
 */
package com.android.launcher3;

public final class SizeChangeState extends LauncherScopes implements SizeListener {

    public long size;

    public final ValueCallback source;

    public SizeChangeState(ValueCallback valueCallback) {
        super(ThemeColor.DEFAULT);
        Intrinsics.checkNotNullParameter(valueCallback, "onSizeChanged");
        this.source = valueCallback;
        this.size = TypeUtils.packSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void setSize(long value) {
        // The callback runs before the field is updated, so a callback that reads size still sees
        // the previous value.
        if (!ChildOffset.isEqual(this.size, value)) {
            source.accept(new ChildOffset(value));
            this.size = value;
        }
    }

    @Override
    public Object accept(Object r, Function2 operation) {
        // Folding passes the accumulator and this element to the operation and returns what the
        // operation returns.
        return operation.invoke(r, this);
    }

    @Override
    public Modifier intercept(Modifier modifier) {
        return ModifierOps.thenModifier(this, modifier);
    }

    @Override
    public boolean contains(ValueCallback predicate) {
        return ModifierOps.satisfies(this, predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeChangeState)) {
            return false;
        }
        SizeChangeState otherState = (SizeChangeState) other;
        return Intrinsics.areEqual(this.source, otherState.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
