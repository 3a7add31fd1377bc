// Stand-in for the UI toolkit's TextForegroundStyle.Unspecified (the code's renamed copy).
package com.android.launcher3;

/** The text foreground of no colour. */
public final class NoForeground extends SolidForeground {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
        super(ColorValue.UNSPECIFIED);
    }
}
