/*
 * Single-method callback that receives a LocationSource.
 */
package com.android.launcher3;

public interface ValueConsumer {
    void accept(LocationSource locationSource);
}
