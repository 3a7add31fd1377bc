/*
 * Zero-argument supplier whose getValue returns the boxed integer 100; INSTANCE offers one shared
 * object.
 */
package com.android.launcher3;

public final class HundredProvider extends LambdaBase implements Supplier {
    public static final HundredProvider INSTANCE = new HundredProvider();

    public HundredProvider() {
        super(0);
    }

    @Override
    public final Object getValue() {
        return 100;
    }
}
