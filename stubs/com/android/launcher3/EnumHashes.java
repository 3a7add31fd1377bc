// Stand-in for the Kotlin runtime's hash of an int in generated hashCode methods.
package com.android.launcher3;

/** Hash codes of values in generated hashCode methods. */
public final class EnumHashes {

    private EnumHashes() {
    }

    /** The hash code of value, as Integer.hashCode gives it. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
