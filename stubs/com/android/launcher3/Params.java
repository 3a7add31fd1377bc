// Stand-in for the request parameters a target provider is asked with (the code's renamed copy of a library piece).
package com.android.launcher3;

/**
 * Marks the parameters a {@link TargetProvider} is asked for its target with.
 */
public interface Params {
}
