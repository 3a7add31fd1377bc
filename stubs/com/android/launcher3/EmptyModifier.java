// Stand-in for the UI toolkit's runtime: the empty modifier (Modifier.Companion).
package com.android.launcher3;

/**
 * The empty modifier chain, from which chains are built: it has no elements, and anything chained
 * after it is just that other chain. The code reaches this one object under several names
 * ({@link ComposeEnum}, {@link ModifierCompanion}, {@link UiModifierRoot}), which are interfaces it
 * implements.
 */
public final class EmptyModifier implements UiModifier, ComposeModifier, ComposeModifierChain, ModifierChain,
        ComposeEnum, ModifierCompanion, UiModifierRoot, GradientColorSpace {
    /** The empty modifier. */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The empty modifier, under the name some call sites read. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    /** Returns initial: there is nothing to fold. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    /** Returns other: the empty chain adds nothing before it. */
    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /** Returns other: the empty chain adds nothing before it. */
    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    /** Returns other; same as {@link #then(Modifier)}. */
    @Override
    public Modifier plus(Modifier other) {
        return other;
    }

    /** Returns other; same as {@link #then(Modifier)}. */
    @Override
    public Modifier setModifier(Modifier other) {
        return other;
    }

    /** True: the predicate holds for every one of no elements. */
    @Override
    public boolean all(ValueCallback predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
