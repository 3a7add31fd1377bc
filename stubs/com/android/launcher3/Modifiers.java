// Stand-in for the UI toolkit's runtime: the Modifier.Element defaults and the string builder helper the node classes call.
package com.android.launcher3;

/**
 * Modifier element defaults under the name some node classes call: chaining and predicates go
 * to {@link ModifierOps}, the closing-character string helper to {@link StringHelpers}.
 */
public final class Modifiers {

    private Modifiers() {
    }

    /** self followed by other (see {@link ModifierOps#thenModifier}). */
    public static <T> T thenModifier(Object self, Object other) {
        return ModifierOps.thenModifier(self, other);
    }

    /** Whether predicate holds for the element self. */
    public static boolean satisfies(Object self, ValueCallback predicate) {
        return ModifierOps.satisfies(self, predicate);
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        return StringHelpers.appendStringAndChar(builder, value, end);
    }
}
