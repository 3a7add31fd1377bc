// Stand-in for the UI toolkit's runtime: CombinedModifier and the empty modifier of the chains that materialize builds.
package com.android.launcher3;

/**
 * Two modifier chains joined: the outer one's elements come first. {@link #EMPTY} is the chain
 * with no elements.
 */
public final class AccChain implements Acc {

    /** The empty chain: folding it gives the initial value, and anything after it is itself. */
    public static final Acc EMPTY = new Acc() {
        @Override
        public Acc describe(Acc other) {
            return other;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    public final Acc outer;
    public final Acc inner;

    public AccChain(Acc outer, Acc inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Acc describe(Acc other) {
        if (other == EMPTY) {
            return this;
        }
        return new AccChain(this, other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
