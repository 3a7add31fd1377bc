// Stand-in for the UI toolkit's runtime: DerivedState (a state computed from other states) as the code reads it.
package com.android.launcher3;

/**
 * A state whose value is computed from others.
 */
public interface DerivedValue extends StateValue {
}
