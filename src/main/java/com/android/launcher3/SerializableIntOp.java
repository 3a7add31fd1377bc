/*
 * Serializable integer operation whose binary, nullary and unary methods each forward to
 * IntOp.DEFAULT, so its results match that default exactly.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class SerializableIntOp extends IntOp implements Serializable {
    @Override
    public final int apply(int left, int right) {
        return IntOp.DEFAULT.apply(left, right);
    }

    @Override
    public final int getAsInt() {
        return IntOp.DEFAULT.getAsInt();
    }

    @Override
    public final int applyUnary(int operand) {
        return IntOp.DEFAULT.applyUnary(operand);
    }
}
