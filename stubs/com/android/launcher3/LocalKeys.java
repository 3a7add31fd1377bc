// Stand-in for the UI toolkit's runtime: staticCompositionLocalOf and the platform locals, under the name LocalKeys.
package com.android.launcher3;

/**
 * Makes composition locals and holds the platform locals of {@link CompositionLocalsKt} under the
 * names some call sites read.
 */
public final class LocalKeys {
    public static final ContentKey localDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;

    private LocalKeys() {
    }

    /**
     * A composition local whose default is made by defaultFactory (a {@link ValueFactory} or a
     * {@link Function0}) on each read that no provider answers.
     */
    public static ContentKey staticLocalOf(Object defaultFactory) {
        ValueFactory factory = defaultFactory instanceof ValueFactory
                ? (ValueFactory) defaultFactory
                : () -> ((Function0) defaultFactory).invoke();
        return new ContentKey(factory);
    }
}
