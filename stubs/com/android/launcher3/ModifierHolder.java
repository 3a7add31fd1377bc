// Stand-in for the UI toolkit's runtime: Modifier as the modifier factories return it (a chainable modifier under all the names the code stores it as).
package com.android.launcher3;

/**
 * A modifier that can be stored under every name the code gives modifiers ({@link Modifier},
 * {@link UiModifier}, {@link ComposeModifier}, {@link ComposeModifierChain}, {@link ModifierChain})
 * and chained with any of them. The modifier elements of this stand-in and the chains that
 * {@link ModifierOps#thenModifier} makes implement it.
 */
public interface ModifierHolder extends UiModifier, ComposeModifier, ComposeModifierChain, ModifierChain {

    /** This chain followed by other. */
    @Override
    default Modifier then(Modifier other) {
        return ModifierOps.thenModifier(this, other);
    }

    /** This chain followed by other. */
    @Override
    default ModifierChain then(ModifierChain other) {
        return ModifierOps.thenModifier(this, other);
    }

    /** This chain followed by other; the overload chosen when other is both kinds of chain. */
    default ModifierHolder then(ModifierHolder other) {
        return ModifierOps.thenModifier(this, other);
    }
}
