// Stand-in for the UI toolkit's runtime: MutableIntState as a mutable state.
package com.android.launcher3;

/**
 * A state holding an int.
 */
public interface IntStateHolder extends MutableStateHolder {
}
