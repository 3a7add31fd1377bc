// Stand-in for the UI toolkit's runtime: a value a fake semantics node is given.
package com.android.launcher3;

/**
 * A value a semantics block applies.
 */
public final class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
