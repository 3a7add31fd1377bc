// Stand-in for the UI toolkit's runtime: the state of a draggable (DraggableState) as a provider of its mutable value state.
package com.android.launcher3;

/**
 * Provides the {@link MutableValueState} that a drag or animation writes into.
 */
public interface MutableValueProvider extends ValueProvider3 {
}
