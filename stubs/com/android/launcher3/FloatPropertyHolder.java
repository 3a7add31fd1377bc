// Stand-in for the UI toolkit's runtime: a node float property that setters mark dirty and then apply.
package com.android.launcher3;

/**
 * A float property of a node: a setter stores the value and marks it dirty, and update applies
 * it to the state that drawing reads.
 */
public class FloatPropertyHolder {

    /** The value set. */
    public float value;
    /** Whether the value changed since it was last applied. */
    public boolean dirty;
    /** The applied value. */
    public final MutableValueState applied = new MutableValueState(0f);

    /** Applies the value if it changed. */
    public final void update() {
        if (dirty) {
            applied.setValue(value);
            dirty = false;
        }
    }
}
