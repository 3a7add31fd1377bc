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
        // Unlike the toolkit's materialize, no replaceable group is opened around this fold.
        // Values that the factories remember therefore land in the caller's current group.
        return (Acc) modifier.foldIn(AccChain.EMPTY, (acc, part) -> {
            Acc element = (Acc) part;
            if (element instanceof Wrapped) {
                ThreeArgFunction factory = ((Wrapped) element).content;
                element = materialize(composer, (Acc) factory.invoke(EmptyModifier.instance, composer, 0));
            }
            return ((Acc) acc).describe(element);
        });
    }

    /**
     * The modifier chain with each composed element (an element named "composed" that holds its
     * factory, see {@link BorderBuilder#composed}) replaced by what the factory makes with
     * composer, itself materialized; every other element is kept in order. A chain without
     * composed elements is returned as it is.
     */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        if (modifier.all(element -> !isComposed(element))) {
            return modifier;
        }
        // As in the overload above, no group is opened around the fold, so the factories remember
        // into the caller's group.
        Object result = modifier.fold(EmptyModifier.INSTANCE, (acc, element) -> {
            Object part = element;
            if (isComposed(element)) {
                Object made = invokeFactory(((ElementModifier) element).values[0], composer);
                part = materialize(composer, (UiModifier) made);
            }
            return acc == EmptyModifier.INSTANCE ? part : new ChainedModifier(acc, part);
        });
        return result instanceof UiModifier ? (UiModifier) result : new ChainedModifier(EmptyModifier.INSTANCE, result);
    }

    /** Runs a composed modifier's factory on the empty modifier with composer. */
    private static Object invokeFactory(Object factory, Composer composer) {
        Integer changed = 0;
        if (factory instanceof ThreeArgFunction) {
            return ((ThreeArgFunction) factory).invoke(EmptyModifier.INSTANCE, composer, changed);
        }
        if (factory instanceof Function3) {
            return ((Function3) factory).invoke(EmptyModifier.INSTANCE, composer, changed);
        }
        return ((ComposableFunction3) factory).invoke(EmptyModifier.INSTANCE, composer, changed);
    }

    private static boolean isComposed(Object element) {
        return element instanceof ElementModifier && !(element instanceof ChainedModifier)
                && "composed".equals(((ElementModifier) element).name);
    }
}
