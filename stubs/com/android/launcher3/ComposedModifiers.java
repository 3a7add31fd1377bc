// Stand-in for the UI toolkit's runtime: Composer.materialize, which composes the composed modifiers of a chain.
package com.android.launcher3;

/**
 * Turns a modifier chain into one without composed elements: each {@link Wrapped} element is
 * replaced by what its factory composes (itself materialized), starting from the empty chain, and
 * every other element is kept in order.
 */
public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    /** The chain with its composed elements materialized with composer; the chain itself if it has none. */
    public static Acc materialize(Composer composer, Acc modifier) {
        boolean hasComposed = (Boolean) modifier.foldIn(Boolean.FALSE,
                (found, element) -> (Boolean) found || element instanceof Wrapped);
        if (!hasComposed) {
            return modifier;
        }
        return (Acc) modifier.foldIn(AccChain.EMPTY, (acc, part) -> {
            Acc element = (Acc) part;
            if (element instanceof Wrapped) {
                ThreeArgFunction factory = ((Wrapped) element).content;
                element = materialize(composer, (Acc) factory.invoke(EmptyModifier.instance, composer, 0));
            }
            return ((Acc) acc).describe(element);
        });
    }
}
