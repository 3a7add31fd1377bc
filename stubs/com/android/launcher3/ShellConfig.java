// Stand-in for libsu's configuration constants (the code's renamed copy).
package com.android.launcher3;

/** Settings of the shell library. */
public final class ShellConfig {
    /** The tag the library logs under. */
    public static final String NAME = "LIBSU";

    private ShellConfig() {
    }
}
