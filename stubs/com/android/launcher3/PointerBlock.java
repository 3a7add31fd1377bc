// Stand-in for the UI toolkit's runtime: the suspend block of Modifier.pointerInput (PointerInputScope.() -> Unit).
package com.android.launcher3;

/**
 * The block a pointer input modifier runs: a suspend function of the pointer input scope
 * ({@link PointerInputNode}) and the continuation.
 */
public interface PointerBlock extends Function2 {
}
