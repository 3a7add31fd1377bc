// Stand-in for libsu's shell builder (what makes the shell processes).
package com.android.launcher3;

/**
 * Makes shell processes; the making methods are the implementer's own.
 */
public interface ShellFactory {
}
