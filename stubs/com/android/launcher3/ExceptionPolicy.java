// Stand-in for the coroutines library's handling of child failures by a parent job.
package com.android.launcher3;

/** Decides whether it takes over an error; errors it takes over are not reported elsewhere. */
public interface ExceptionPolicy {
    boolean handles(Throwable error);
}
