/*
 * Abstract int operation: apply combines two operands, and unitStep maps a single one.
 */
package com.android.launcher3;

/** A binary operation on ints with the step it uses for a single operand. */
public abstract class IntBinaryOpBase {
    public abstract int apply(int a, int b);

    public abstract int unitStep(int a);
}
