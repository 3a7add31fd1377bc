// Stand-in for the UI toolkit's runtime: two modifier chains joined into one (CombinedModifier).
package com.android.launcher3;

/**
 * The chain of outer followed by inner. Folding visits outer's elements first, then inner's.
 */
public final class ChainedModifier extends ElementModifier {

    /** The part of the chain that comes first. */
    public final Object outer;
    /** The part of the chain that comes after it. */
    public final Object inner;

    public ChainedModifier(Object outer, Object inner) {
        super("chain", outer, inner);
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return foldPart(inner, foldPart(outer, initial, operation), operation);
    }

    private static Object foldPart(Object part, Object initial, Function2 operation) {
        return part instanceof Modifier ? ((Modifier) part).fold(initial, operation)
                : operation.invoke(initial, part);
    }

    @Override
    public boolean all(ValueCallback predicate) {
        return allPart(outer, predicate) && allPart(inner, predicate);
    }

    private static boolean allPart(Object part, ValueCallback predicate) {
        return part instanceof Modifier ? ((Modifier) part).all(predicate)
                : Boolean.TRUE.equals(predicate.invoke(part));
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets here, as [[a, b], c], while Compose's
        // CombinedModifier prints every element in one flat list, [a, b, c].
        return "[" + outer + ", " + inner + "]";
    }
}
