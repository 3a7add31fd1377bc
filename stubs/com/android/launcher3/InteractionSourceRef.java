// Stand-in for the UI toolkit's runtime: MutableInteractionSource under the name InteractionSourceRef.
package com.android.launcher3;

/**
 * A source of interactions that a component emits into.
 */
public interface InteractionSourceRef {
}
