// Stand-in for the Kotlin runtime's CombinedContext.
package com.android.launcher3;

/**
 * Two contexts joined: lookups try the left side first, so an element there hides one under the
 * same key on the right.
 */
public final class nYAtVWiQgM6 implements ChainedContext {
    private final ChainedContext left;
    private final ChainedContext right;

    public nYAtVWiQgM6(ChainedContext left, ChainedContext right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Object zt7fP12sHft(Object key) {
        Object found = left.zt7fP12sHft(key);
        return found != null ? found : right.zt7fP12sHft(key);
    }

    /** Both sides without key; a side left empty drops out of the pair. */
    @Override
    public ChainedContext minusKey(Object key) {
        ChainedContext newLeft = left.minusKey(key);
        ChainedContext newRight = right.minusKey(key);
        if (newLeft == left && newRight == right) {
            return this;
        }
        if (newLeft == EmptyChainedContext.INSTANCE) {
            return newRight;
        }
        if (newRight == EmptyChainedContext.INSTANCE) {
            return newLeft;
        }
        return new nYAtVWiQgM6(newLeft, newRight);
    }

    /**
     * This context with other added: an element replaces the one under its key and goes in front;
     * a joined context is added side by side.
     */
    @Override
    public ChainedContext plus(ChainedContext other) {
        if (other == EmptyChainedContext.INSTANCE) {
            return this;
        }
        if (other instanceof nYAtVWiQgM6) {
            nYAtVWiQgM6 pair = (nYAtVWiQgM6) other;
            return plus(pair.right).plus(pair.left);
        }
        if (other instanceof ChainedContextElement) {
            ChainedContext rest = minusKey(((ChainedContextElement) other).getKey());
            return rest == EmptyChainedContext.INSTANCE ? other : new nYAtVWiQgM6(other, rest);
        }
        return new nYAtVWiQgM6(other, this);
    }

    @Override
    public String toString() {
        return "[" + left + ", " + right + "]";
    }
}
