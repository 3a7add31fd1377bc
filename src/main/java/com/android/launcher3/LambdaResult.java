/*
 * A single shared result value. DONE and NONE are the same object as INSTANCE, so an identity
 * comparison holds whichever of the three names the code used.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 * Every field holds that one value.
 */
public final class LambdaResult {
    public static final LambdaResult INSTANCE = new LambdaResult();
    public static final LambdaResult DONE = INSTANCE;
    public static final LambdaResult NONE = INSTANCE;

    private LambdaResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
