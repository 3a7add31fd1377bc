package com.android.launcher3;

/**
 * What to run once an animation of the workspace (a page removal) has ended.
 */
public interface EndAction extends Runnable {
}
