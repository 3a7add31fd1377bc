/*
 * Static, stateless helpers; neither keeps anything between calls.
 */
package com.android.launcher3;

/**
 * Steps shared by generated hashCode and toString methods.
 */
public final class Outlines {

    private Outlines() {
    }

    /** One step of a hashCode fold: (hash + value's hash) * multiplier. */
    public static int hashStep(String value, int hash, int multiplier) {
        // Arithmetic wraps on int overflow. With hash 0, value "a" (hash 97) and multiplier 31,
        // the step gives 3007. A null value throws.
        return (hash + value.hashCode()) * multiplier;
    }

    /** {@link StringHelpers#appendStringAndChar}: appends value and end and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return StringHelpers.appendStringAndChar(builder, value, end);
    }
}
