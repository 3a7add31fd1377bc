package com.android.launcher3;

/**
 * A view that shows the launch predictions (the prediction header of the app drawer); it is
 * registered with the {@link PredictionRowHolder} of the predictor while attached.
 */
public interface PredictionListener {
}
