/*
 * Abstract int operation with an identity value and a unary form, plus one shared addition
 * instance.
 */
package com.android.launcher3;

/**
 * An int operation with its identity value and its unary form; {@link #DEFAULT} is addition,
 * with 0 as identity and the unary form leaving the operand as it is.
 */
public abstract class IntOp {
    /**
     * DEFAULT.apply(3, 4) gives 7, getAsInt gives 0 and applyUnary(5) gives 5; the sum wraps
     * around on int overflow.
     */
    public static final IntOp DEFAULT = new IntOp() {
        @Override
        public int apply(int left, int right) {
            return left + right;
        }

        @Override
        public int getAsInt() {
            return 0;
        }

        @Override
        public int applyUnary(int operand) {
            return operand;
        }
    };

    public abstract int apply(int left, int right);

    public abstract int getAsInt();

    public abstract int applyUnary(int operand);
}
