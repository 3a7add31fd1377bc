package com.android.launcher3;

public final class TypeKeys {

    /**
     * Three keys built from the matching LeakFixer constants, shared as static singletons.
     */
    public static final TypeKey primaryKey = Intrinsics.keyOf(LeakFixer.PRIMARY);
    public static final TypeKey secondaryKey = Intrinsics.keyOf(LeakFixer.SECONDARY);
    public static final TypeKey tertiaryKey = Intrinsics.keyOf(LeakFixer.TERTIARY);
}
