/*
 * Static helpers with no state; the private constructor blocks instances.
 */
package com.android.launcher3;

/**
 * The shared bodies of modifier elements: chaining one modifier after another, testing a single
 * element against a predicate, and the bracketed form of a chain's text.
 */
public final class ModifierUtils {

    private ModifierUtils() {
    }

    /**
     * {@code modifier} followed by {@code other}; chaining the empty modifier adds nothing, so
     * the modifier itself is returned then.
     */
    public static Modifier thenModifier(Modifier modifier, Modifier other) {
        // Only other is checked, so a null other throws; a null modifier is passed through.
        Intrinsics.checkNotNullParameter(other, "other");
        // Empty is detected by identity with the single EmptyModifier instance.
        return other == EmptyModifier.INSTANCE ? modifier : new CombinedModifier(modifier, other);
    }

    /** Whether {@code predicate} holds for the single element {@code element}. */
    public static boolean satisfies(Object element, ValueCallback predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The predicate's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    /** Appends {@code text} and then {@code end} to {@code builder} and returns the whole text. */
    public static String appendStringAndChar(StringBuilder builder, String text, char end) {
        // The builder is changed in place, and the returned text includes whatever it already
        // held.
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
