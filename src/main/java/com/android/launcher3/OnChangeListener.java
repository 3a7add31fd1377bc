package com.android.launcher3;

/**
 * Callback with one method, invoked to report that something changed.
 */
public interface OnChangeListener {
   void onChanged();
}
