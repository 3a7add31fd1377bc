/*
 * Java string concatenation calls String.valueOf on other, so any object's toString supplies the
 * text; no builder is kept.
 */
package com.android.launcher3;

/**
 * Kotlin's string {@code plus}: the text followed by the other value's string form; a null on
 * either side is written as "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String text, Object other) {
        return text + other;
    }
}
