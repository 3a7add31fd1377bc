// Stand-in for Kotlin's Function0 as the type of a button's click callback (the code's renamed copy).
package com.android.launcher3;

/**
 * A click callback of no arguments; {@link #invoke} runs it.
 */
public interface OnClickFunction extends Function0 {
}
