/*
 * Singleton with a private constructor, so INSTANCE is the only value; toString prints
 * kotlin.Unit, the same as the Kotlin type.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 */
public final class PositionList {
    public static final PositionList INSTANCE = new PositionList();

    private PositionList() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
