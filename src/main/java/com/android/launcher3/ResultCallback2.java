/*
 * A single-method callback that receives a DockAttrs value when an operation completes.
 */
package com.android.launcher3;

public interface ResultCallback2 {

    void onComplete(final DockAttrs result);
}
