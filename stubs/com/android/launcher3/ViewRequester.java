// Stand-in for the UI toolkit's runtime: BringIntoViewRequester (asks the scrolling parents to show a node).
package com.android.launcher3;

/**
 * Asks the scrolling parents of the nodes it is attached to to bring them into view; requests run
 * in {@link #scope}.
 */
public final class ViewRequester {
    /** Coroutine scope the requests are launched in. */
    public Object scope;
}
