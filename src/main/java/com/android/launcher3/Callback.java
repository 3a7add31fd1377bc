/*
 * Single-method callback that receives one value of any type.
 */
package com.android.launcher3;

public interface Callback {

    void accept(Object obj);
}
