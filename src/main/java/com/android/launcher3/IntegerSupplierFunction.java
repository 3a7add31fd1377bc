/*
 * Supplier that reads an integer from its owner each time it is asked. No value is cached, so each
 * call reflects the owner's current value.
 */
package com.android.launcher3;

public final class IntegerSupplierFunction extends LambdaBase implements Supplier {
    public final int kind;
    public final ValueProvider owner;

    public IntegerSupplierFunction(ValueProvider owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        switch (kind)
        {
            case 0:
                return getIntValue();

            default:
                return getIntValue();
        }
    }

    /**
     * Both kinds cast owner.getValue() to Integer. A null passes through as null, and any other
     * type throws ClassCastException.
     */
    public final Integer getIntValue() {
        switch (kind) {
            case 0:
                return (Integer) owner.getValue();

            default:
                return (Integer) owner.getValue();
        }
    }
}
