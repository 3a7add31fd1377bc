// Stand-in for the desugared java.util library's Objects (j$.util.Objects, as library desugaring renames it).
package j$.util;

/**
 * Null-safe helpers for objects; each one answers as {@link java.util.Objects} does.
 */
public final class Objects {

    private Objects() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** A hash code of the values, as {@link java.util.Arrays#hashCode(Object[])} gives it. */
    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    /** The object itself; throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    /** The object itself; throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }

    /** The string form of o, or nullDefault when o is null. */
    public static String toString(Object o, String nullDefault) {
        return java.util.Objects.toString(o, nullDefault);
    }
}
