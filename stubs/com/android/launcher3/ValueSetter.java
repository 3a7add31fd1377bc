// Stand-in for the UI toolkit's runtime: a setter of values into a context (the base of the typed setters), releasable.
package com.android.launcher3;

/**
 * Applies values to the context it is attached to; once released it applies nothing.
 */
public abstract class ValueSetter {
    /** The context values are applied to, or null until attached. */
    public ValueContext context;
    /** Whether the setter was released. */
    public boolean released;

    /** Applies value to context. */
    public abstract void applyValue(ValueContext context, Object value);

    /** Applies value to the attached context, unless released or not attached. */
    public void update(Object value) {
        if (!released && context != null) {
            applyValue(context, value);
        }
    }
}
