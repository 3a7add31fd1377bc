package com.android.launcher3;

/**
 * The state of the workspace while a window (an opened app) covers it: the home screen keeps its
 * layout and draws nothing on top.
 */
public class WindowTransition {
}
