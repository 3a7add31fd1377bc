/*
 * Shared one-argument callbacks selected by switchId; ids 0 and 1 always answer Boolean.TRUE and
 * every other id answers null.
 */
package com.android.launcher3;

public final class SwitchLambda1 extends LambdaBase implements ValueCallback {
    public static final SwitchLambda1 INSTANCE_0 = new SwitchLambda1(0);
    public static final SwitchLambda1 INSTANCE_1 = new SwitchLambda1(1);
    public static final SwitchLambda1 INSTANCE_2 = new SwitchLambda1(2);
    public static final SwitchLambda1 INSTANCE_3 = new SwitchLambda1(3);
    public static final SwitchLambda1 INSTANCE_4 = new SwitchLambda1(4);
    public static final SwitchLambda1 INSTANCE_5 = new SwitchLambda1(5);
    public static final SwitchLambda1 INSTANCE_6 = new SwitchLambda1(6);
    public static final SwitchLambda1 INSTANCE_7 = new SwitchLambda1(7);
    public static final SwitchLambda1 INSTANCE_8 = new SwitchLambda1(8);
    public final int switchId;

    public SwitchLambda1(int n) {
        super(1);
        this.switchId = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchId) {
            default: {
                return null;
            }
            case 1: {
                // Id 1 expects a String and only checks that it is not null before answering true.
                Intrinsics.checkNotNullParameter((String)object, "it");
                return Boolean.TRUE;
            }
            case 0: 
        }
        ((Boolean)object).booleanValue();
        return Boolean.TRUE;
    }
}
