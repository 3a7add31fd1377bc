/*
 * One method switches whatever implements it to a mode number.
 */
package com.android.launcher3;

/**
 * Something with numbered modes that can be switched between.
 */
public interface ModeSwitcher {

    void switchTo(int mode);
}
