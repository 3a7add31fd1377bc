// Stand-in for libsu's main-shell holder (the shell the app keeps and reuses).
package com.android.launcher3;

/**
 * The app's main shell: slot 0 of {@link #mainShell} holds it once the shell set-up has run
 * ({@link #shellInitialized}). Lock the class, then the array, to change it.
 */
public final class MainShell {
    public static boolean shellInitialized;
    public static final ShellProcess[] mainShell = new ShellProcess[1];

    private MainShell() {
    }
}
