/*
 * Single-method callback interface for a no-argument action with no result.
 */
package com.android.launcher3;

public interface Action2 {
    void execute();
}
