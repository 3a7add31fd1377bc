/*
 * Single-method contract: implementers perform their update when apply is called.
 */
package com.android.launcher3;

public interface Updatable {
    void apply();
}
