/*
 * Implements Kotlin's CoroutineContext lookup, fold, minus and plus as Java default methods. A
 * single ContextElements.Element answers for its own key, and EmptyContext is the identity for
 * plus. Two TaskContexts merge through JobContext.plus. Any other pair is built by folding the
 * right context into the left with Combined.ADD, which makes a left-leaning tree of Combined
 * nodes. In that tree lookups search right before left, so later elements override earlier ones
 * with the same key.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code CoroutineContext}: an indexed set of elements, each found under its
 * {@link ContextKey}. A context that does not say otherwise is a single element with no key of
 * its own: looking a key up finds nothing, folding visits the context itself, removing a key
 * leaves it as it is, and adding another context puts the other one on top.
 */
public interface ExecutionContext {

    /** The element of this context stored under key, or null. */
    default ExecutionContext get(ContextKey key) {
        // Only an Element can hold a key; any other context answers null.
        if (this instanceof ContextElements.Element) {
            return ContextElements.findElement((ContextElements.Element) this, key);
        }
        return null;
    }

    /** Accumulates the elements of this context from left to right, starting with initial. */
    default Object fold(Object initial, BinaryCallback operation) {
        // A lone context is visited once as a whole, so operation is called exactly once.
        return operation.invoke(initial, this);
    }

    /**
     * This context with the elements of context added; where both hold the same key, the element
     * of context wins.
     */
    default ExecutionContext plus(ExecutionContext context) {
        // EmptyContext on either side returns the other operand unchanged and allocates nothing.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        if (this == EmptyContext.INSTANCE) {
            return context;
        }
        // Two task contexts are merged by JobContext.plus instead of by the generic fold.
        if (this instanceof TaskContext && context instanceof TaskContext) {
            return JobContext.plus((TaskContext) this, (TaskContext) context);
        }
        // The fold starts from this context and adds each element of the other one in turn through
        // Combined.ADD.
        return (ExecutionContext) context.fold(this, Combined.ADD);
    }

    /** This context without the element stored under key. */
    default ExecutionContext minusKey(ContextKey key) {
        if (this instanceof ContextElements.Element) {
            return ContextElements.removeKey((ContextElements.Element) this, key);
        }
        return this;
    }

    /**
     * Two contexts joined by {@link #plus}: the right one is looked at first, the left one keeps
     * everything the right one does not replace.
     */
    final class Combined implements ContextPart {
        /** Fold step of plus: adds one element of the right context to the accumulated left. */
        static final BinaryCallback ADD = (acc, element) -> {
            ExecutionContext left = (ExecutionContext) acc;
            ExecutionContext right = (ExecutionContext) element;
            if (right instanceof ContextElements.Element) {
                // An element whose key is already on the left first removes the old one, so each
                // key appears at most once. Example: left [A, B], right A2 with A's key gives left
                // B, then [B, A2].
                left = left.minusKey(((ContextElements.Element) right).getKey());
            }
            // When the removal empties the left side, the element stands alone instead of being
            // wrapped.
            return left == EmptyContext.INSTANCE ? right : new Combined(left, right);
        };

        public final ExecutionContext left;
        public final ExecutionContext right;

        Combined(ExecutionContext left, ExecutionContext right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public ExecutionContext get(ContextKey key) {
            // Right is searched first, since it holds the newer elements.
            ExecutionContext found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, BinaryCallback operation) {
            // Left is folded before right, so elements are visited in the order they were added.
            return right.fold(left.fold(initial, operation), operation);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            // When the key lives on the right, only the right side is rebuilt; if it becomes
            // empty, the left side alone is the result.
            if (right.get(key) != null) {
                ExecutionContext rest = right.minusKey(key);
                return rest == EmptyContext.INSTANCE ? left : new Combined(left, rest);
            }
            ExecutionContext newLeft = left.minusKey(key);
            // The same instance is returned when nothing was removed, so callers can test for
            // change by identity.
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyContext.INSTANCE ? right : new Combined(newLeft, right);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).left.equals(left)
                    && ((Combined) other).right.equals(right);
        }

        @Override
        public int hashCode() {
            // A sum of the two hashes, so equal trees always hash alike; equals still depends on
            // the order of the two sides.
            return left.hashCode() + right.hashCode();
        }

        @Override
        public String toString() {
            return "[" + left + ", " + right + ']';
        }
    }
}
