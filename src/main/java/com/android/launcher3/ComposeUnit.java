/*
 * A single shared "no result" object. Its constructor is private, so unit is the only instance,
 * and it prints as kotlin.Unit.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 */
public final class ComposeUnit {
    public static final ComposeUnit unit = new ComposeUnit();

    private ComposeUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
