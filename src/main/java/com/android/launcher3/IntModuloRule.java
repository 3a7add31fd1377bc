/*
 * Remainder rule: apply yields a % b, and a zero b throws ArithmeticException; unitStep always
 * returns 1.
 */
package com.android.launcher3;

public final class IntModuloRule extends IntBinaryOpBase {

    @Override // com.android.launcher3.IntBinaryOpBase
    public final int unitStep(int a) {
        return 1;
    }

    @Override // com.android.launcher3.IntBinaryOpBase
    public final int apply(int a, int b) {
        return a % b;
    }
}
