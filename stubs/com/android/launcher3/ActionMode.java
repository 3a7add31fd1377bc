// Stand-in for the framework ActionMode as the support code names it.
package com.android.launcher3;

/**
 * A framework action mode (see {@link android.view.ActionMode}).
 */
public abstract class ActionMode extends android.view.ActionMode {
}
