// Stand-in for the UI toolkit's runtime: a composable of one argument with an alternative form (what a dispatch function calls).
package com.android.launcher3;

/**
 * A composable of one value, in its usual and its alternative form.
 */
public interface Invoker {

    /** Composes value. */
    void invoke(Object value, Composer composer, int changed);

    /** Composes value in the alternative form. */
    void invokeAlternative(Object value, Composer composer, int changed);
}
