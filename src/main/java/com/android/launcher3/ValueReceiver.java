/*
 * setValue boxes the primitive and forwards it, so implementers handle only onReceiveValue.
 */
package com.android.launcher3;

/** Receives a boolean value. */
public interface ValueReceiver {
    void onReceiveValue(Boolean value);

    /** Same as {@link #onReceiveValue}. */
    default void setValue(boolean value) {
        onReceiveValue(value);
    }
}
