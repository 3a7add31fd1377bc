/*
 * Wraps a BooleanCell in a no-argument producer that writes a fixed value when invoked: mode 0
 * stores TRUE, any other mode stores FALSE, and both return UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class FlagSetter extends LambdaBase implements Producer {
    public final int mode;
    public final BooleanCell flag;

    public FlagSetter(BooleanCell booleanCell, int i) {
        super(0);
        this.mode = i;
        this.flag = booleanCell;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.set(Boolean.TRUE);
                return UnitValue.INSTANCE;
            // Any nonzero mode, for example 1 or -1, lands here and clears the flag.
            default:
                this.flag.set(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
