package com.android.launcher3;

/**
 * A source that hands what it holds to a {@link ContinuationState}.
 */
public interface ContinuationSource {
    /** Passes this source's values into {@code state}. */
    void collectInto(ContinuationState state);
}
