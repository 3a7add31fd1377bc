// Stand-in for the UI toolkit's runtime: the empty modifier (Modifier.Companion) under the name ComposeEnum.
package com.android.launcher3;

/**
 * {@link EmptyModifier} under another name, with the names of the object and of its chaining that
 * the call sites of this name use.
 */
public interface ComposeEnum extends Modifier {
    ComposeEnum INSTANCE = EmptyModifier.INSTANCE;
    ComposeEnum DEFAULT = EmptyModifier.INSTANCE;
    ComposeEnum BASE = EmptyModifier.INSTANCE;
    ComposeEnum Empty = EmptyModifier.INSTANCE;
    ComposeEnum Center = EmptyModifier.INSTANCE;

    /** This chain followed by other. */
    Modifier plus(Modifier other);

    /** This chain followed by other. */
    Modifier setModifier(Modifier other);
}
