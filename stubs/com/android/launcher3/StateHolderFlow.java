// Stand-in for the UI toolkit's runtime: a State whose value is followed as a flow.
package com.android.launcher3;

/**
 * A state whose value a snapshot flow follows.
 */
public interface StateHolderFlow extends State {
}
