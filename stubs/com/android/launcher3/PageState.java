// Stand-in for the UI toolkit's runtime: the layout node a lookahead-capable placeable belongs to, under the name PageState.
package com.android.launcher3;

/**
 * The layout node a lookahead-capable placeable reports as its own; it only names the type.
 */
public interface PageState {
}
