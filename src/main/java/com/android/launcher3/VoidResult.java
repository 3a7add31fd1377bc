/*
 * A singleton: the private constructor means INSTANCE and value are the only references ever
 * handed out, so comparing by identity is enough.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 * Every field holds that one value.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult value = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        // Prints as kotlin.Unit, so logs and joined strings read the same as Kotlin's output.
        return "kotlin.Unit";
    }
}
