// Stand-in for the UI toolkit's runtime: the Modifier.Element defaults (then / all) that element classes delegate to.
package com.android.launcher3;

import java.util.Objects;

/**
 * What a modifier element does by default: chaining it with another modifier makes a chain of the
 * two (nothing is added for the empty modifier), and a predicate over all its elements is the
 * predicate over itself.
 */
public final class ModifierOps {

    private ModifierOps() {
    }

    /**
     * self followed by other: self when other is the empty modifier, else a chain of both. The
     * chain is returned as the modifier type the caller names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T thenModifier(Object self, Object other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (T) self;
        }
        if (self == EmptyModifier.INSTANCE) {
            return (T) other;
        }
        return (T) new Chain(self, other);
    }

    /** Whether predicate holds for the element self. */
    public static boolean satisfies(Object self, ValueCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(self));
    }

    /**
     * Two modifiers chained: {@link #outer} first, then {@link #inner} (CombinedModifier). Folding
     * and predicates walk the elements from the outermost in.
     */
    public static final class Chain implements ModifierHolder, ViewModifier, PagerModifier {
        public final Object outer;
        public final Object inner;

        Chain(Object outer, Object inner) {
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
            return part instanceof Modifier ? ((Modifier) part).all(predicate) : satisfies(part, predicate);
        }

        @Override
        public ViewModifier then(ViewModifier other) {
            return thenModifier(this, other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && Objects.equals(outer, ((Chain) other).outer)
                    && Objects.equals(inner, ((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + fold("", (acc, element) -> ((String) acc).isEmpty() ? element.toString()
                    : acc + ", " + element) + "]";
        }
    }
}
