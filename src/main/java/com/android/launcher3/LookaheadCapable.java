/*
 * Declares a visibility check and access to the associated layout node.
 */
package com.android.launcher3;

public interface LookaheadCapable {
    boolean isVisible();

    PageState getLayoutNode();
}
