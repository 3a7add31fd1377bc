// Stand-in for a UI-toolkit value type that a composable takes paired with a float (the code's renamed copy).
package com.android.launcher3;

/**
 * A spec passed, each with its float value, to the composable {@code ParameterizedLambda}
 * restarts; the composition only keeps it.
 */
public interface e2lQHLPfPvrUbhUnIu0RRFQeo51fu {
}
