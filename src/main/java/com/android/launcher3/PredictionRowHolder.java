/*
 * Keeps the predictor together with a raw list of registered headers. headers and callbacks are
 * two names for one list object, so a header added or removed through either name is seen through
 * both.
 */
package com.android.launcher3;

import java.util.ArrayList;

import projekt.launcher.appprediction.CustomAppPredictor;

/**
 * The prediction views of a predictor: the drawer headers register here while attached, and the
 * predictor refreshes their rows when the predictions change.
 */
public final class PredictionRowHolder {

    public final CustomAppPredictor predictor;
    /** The registered headers ({@link PredictionListener}s). */
    public final ArrayList headers = new ArrayList();
    /** Same list as {@link #headers}. */
    public final ArrayList callbacks = headers;

    public PredictionRowHolder(CustomAppPredictor predictor) {
        this.predictor = predictor;
    }
}
