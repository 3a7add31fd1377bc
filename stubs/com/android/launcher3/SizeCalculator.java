// Stand-in for the UI toolkit's runtime: the suspending size computation a continuation resumes.
package com.android.launcher3;

/**
 * A suspending computation that its continuation resumes.
 */
public interface SizeCalculator {

    /** Runs (or resumes) the computation for continuation; returns its result or the suspension marker. */
    Object calculate(Object continuation);
}
