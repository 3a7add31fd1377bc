// Stand-in for the UI toolkit's runtime: a holder that reports the layout node it belongs to and whether it has gone inactive.
package com.android.launcher3;

/**
 * Something tied to a layout node ({@link PageState}) that can report itself inactive.
 */
public interface PageStateSource {

    /** The layout node this holder belongs to. */
    PageState getPageState();

    /** Whether this holder no longer applies. */
    boolean isInactive();
}
