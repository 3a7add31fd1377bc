// Stand-in for the UI toolkit's runtime: BringIntoViewResponder (a node that scrolls to bring a child's bounds into view).
package com.android.launcher3;

/**
 * A node that answers requests to bring part of its content into view; {@link PlacedNode} is the
 * kind the code handles.
 */
public interface Responder {
}
