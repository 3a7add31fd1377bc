/*
 * Describes a single action the launcher can run, taking no arguments and giving no result.
 */
package com.android.launcher3;

/** An action the launcher performs. */
public interface LauncherAction {
    void perform();
}
