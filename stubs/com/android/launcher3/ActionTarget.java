// Stand-in for the UI toolkit's runtime: the receiver that click and state actions are bound to.
package com.android.launcher3;

/**
 * The object a click or state action is performed on; actions keep it and hand it to the code
 * they run.
 */
public interface ActionTarget {
}
