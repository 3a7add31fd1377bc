// Stand-in for AppCompat's ActionMenuPresenter as the action-menu view names it.
package com.android.launcher3;

/**
 * Same as {@link MenuBarPresenter}.
 */
public class OverflowMenuPresenter extends MenuBarPresenter {
}
