/*
 * Defines three shared type keys, each built once at class load from its own LeakFixer null-value
 * constant.
 */
package com.android.launcher3;

public final class TypeKeys {

    public static final TypeKey primaryKey = Intrinsics.keyOf(LeakFixer.NULL_VALUE);
    public static final TypeKey secondaryKey = Intrinsics.keyOf(LeakFixer.NULL_VALUE_SECOND);
    public static final TypeKey tertiaryKey = Intrinsics.keyOf(LeakFixer.NULL_VALUE_THIRD);
}
