package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 */
public final class WS8T9byyhLGUGdzbfdQYTa {
    public static final WS8T9byyhLGUGdzbfdQYTa INSTANCE = new WS8T9byyhLGUGdzbfdQYTa();

    private WS8T9byyhLGUGdzbfdQYTa() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
