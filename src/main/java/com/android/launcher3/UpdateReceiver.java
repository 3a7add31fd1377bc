/*
 * A single-method callback; implementers receive each UpdateItem through onUpdate.
 */
package com.android.launcher3;

/** Receives updates. */
public interface UpdateReceiver {
    void onUpdate(UpdateItem update);
}
