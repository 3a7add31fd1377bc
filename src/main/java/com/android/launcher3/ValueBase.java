/*
 * Combines an abstract factory with a shared context key. Subclasses implement withValue, and
 * rowSpan is one anonymous ContextKey whose toString gives a readable name.
 */
package com.android.launcher3;

/**
 * Base of the value builders: each makes the value it stands for from an int. It also holds the
 * context key {@link #rowSpan}, under which such a value is found in a coroutine context.
 */
public abstract class ValueBase {

    /** The context key of these values. */
    public static final ContextKey rowSpan = new ContextKey() {
        @Override
        public String toString() {
            return "ValueBase.rowSpan";
        }
    };

    /** The value for v. */
    public abstract ValueBase withValue(int v);
}
