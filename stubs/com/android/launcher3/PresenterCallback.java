// Stand-in for AppCompat's MenuPresenter.Callback as the popup helper holds it.
package com.android.launcher3;

/**
 * Receives the close and open events of a presenter's menus.
 */
public interface PresenterCallback extends SelectionListener {
}
