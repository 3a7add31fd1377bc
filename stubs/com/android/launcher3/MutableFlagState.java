// Stand-in for the UI toolkit's runtime: MutableState<Boolean> under the name MutableFlagState.
package com.android.launcher3;

/**
 * A mutable state holding a flag; {@link MutableValueState} implements it.
 */
public interface MutableFlagState extends MutableStateHolder {
}
