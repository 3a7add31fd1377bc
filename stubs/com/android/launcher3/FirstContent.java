// Stand-in for the UI toolkit's runtime: a shared content lambda (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * A content lambda of the code. Its content draws a settings row, which this stand-in does not
 * draw; invoked it composes nothing.
 */
public final class FirstContent implements Function2 {

    /** The one lambda. */
    public static final FirstContent INSTANCE = new FirstContent();

    private FirstContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
