/*
 * Gives back as a thrown exception a failure that was stored as a value; null means no failure.
 */
package com.android.launcher3;

/** Turns a failure value back into a thrown exception. */
public final class Failures {

    private Failures() {
    }

    /** Throws value when it is a throwable, and an IllegalStateException about any other non-null value. */
    public static void throwIfNotNull(Object value) {
        if (value instanceof Throwable) {
            // sneakyThrow throws the throwable unchanged, checked ones included, without wrapping
            // and without a throws clause here. A null value falls through both checks and returns
            // normally.
            Failures.<RuntimeException>sneakyThrow((Throwable) value);
        }
        if (value != null) {
            throw new IllegalStateException(String.valueOf(value));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
