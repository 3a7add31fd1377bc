/*
 * Two-argument function that writes one of its two integer arguments into a BooleanCell and
 * returns the unit value. The arity field picks which argument is written.
 */
package com.android.launcher3;

public final class IntSetterLambda extends LambdaBase implements TwoArgFunction {

    /**
     * 0 selects the first argument, and any other value selects the second.
     */
    public final int arity;
    public final BooleanCell target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.arity) {
            case 0:
                // Both arguments must be Numbers, or the cast throws ClassCastException.
                index(((Number) obj).intValue(), ((Number) obj2).intValue());
                return unit;
            default:
                index(((Number) obj).intValue(), ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * With arity 0, index(3, 7) sets 3 on the target; with arity 1, it sets 7.
     */
    public final void index(int i, int i2) {
        int resumeWith = this.arity;
        BooleanCell target = this.target;
        switch (resumeWith) {
            case 0:
                target.set(i);
                return;
            default:
                target.set(i2);
                return;
        }
    }

    public IntSetterLambda(BooleanCell target, int i) {
        super(2);
        this.arity = i;
        this.target = target;
    }
}
