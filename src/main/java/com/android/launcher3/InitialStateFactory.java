package com.android.launcher3;

public final class InitialStateFactory extends ArityLambda implements ValueCallback {
    public static final InitialStateFactory instance = new InitialStateFactory();

    public InitialStateFactory() {
        super(1);
    }

    // Ignores the incoming value and always yields the default one.
    @Override
    public final Object invoke(Object obj) {
        // The unpacked value is read but unused; the result is always a new default PackedValue.
        long j = ((PackedValue) obj).packedValue;
        long j2 = PackedValue.DEFAULT_VALUE;
        return new PackedValue(j2);
    }
}
