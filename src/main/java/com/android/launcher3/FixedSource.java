/*
 * Supplies through ValueProvider a value that never changes: getValue returns the object given to
 * the constructor, null included.
 */
package com.android.launcher3;

/** A source that always gives the theme colour cache (or any source) it was made with. */
public final class FixedSource implements ValueProvider {
    public final Object source;

    public FixedSource(Object source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source;
    }
}
