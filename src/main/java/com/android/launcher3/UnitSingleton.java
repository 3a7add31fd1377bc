/*
 * Its own singleton, distinct from Unit and UnitResult; equality is by identity, and only toString
 * matches theirs.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 */
public final class UnitSingleton {
    public static final UnitSingleton INSTANCE = new UnitSingleton();

    private UnitSingleton() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
