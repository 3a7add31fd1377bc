// Stand-in for the UI toolkit's runtime: Composer.Companion, which the code
// also uses as a coroutine-context key.
package com.android.launcher3;

/**
 * Holds the composer's empty-slot sentinel ({@link #Empty}) and
 * a coroutine-context key ({@link #INTERCEPTOR_KEY}), which is an object
 * compared by identity.
 */
public final class ComposerCompanion {
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot Empty = EmptySlot.EMPTY;
    /** The context key. */
    public static final ComposerCompanion INTERCEPTOR_KEY =
            new ComposerCompanion();

    private ComposerCompanion() {
    }
}
