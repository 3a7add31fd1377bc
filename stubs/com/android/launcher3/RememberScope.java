// Stand-in for the UI toolkit's runtime: the remember manager of a change being applied, with the node-release observers it collects.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The remembering side of a change being applied: observers registered with it are told they are
 * remembered, and released node instances are collected in {@link #observers}.
 */
public class RememberScope extends RememberTracker {
    /** Node instances to release after the change, or null before the first. */
    public ArrayList<Object> observers;

    /** observer is remembered by the composition. */
    public void registerObserver(RememberObserver observer) {
        observer.onRemembered();
    }
}
