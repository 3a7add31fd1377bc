// Stand-in for the UI toolkit's runtime: PointerEventPass (the passes an input frame is dispatched in).
package com.android.launcher3;

/**
 * The passes a pointer input frame goes through: down the tree first, then up, then a final pass.
 * The stand-in dispatcher hands frames to pointer scopes in the {@link #Main} pass.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
