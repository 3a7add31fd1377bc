/*
 * Holds a null default for the last launched package; the private constructor stops instantiation.
 */
package com.android.launcher3;

/**
 * Default arguments of the launch prediction.
 */
public final class PredictionDefaults {

    /** The last launched package when none is known: predictions then ignore the launch order. */
    public static final String DEFAULT_VALUE = null;

    private PredictionDefaults() {
    }
}
