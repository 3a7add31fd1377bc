/*
 * Three void callbacks with no failure path; a source reports only a start, its values and an end.
 */
package com.android.launcher3;

/**
 * Receives the values of one subscription: {@link #onStart} when it begins, {@link #onResult} with
 * each value, and {@link #onFinish} when the source has no more values.
 */
public interface ValueResultCallback {

    void onStart();

    void onResult(Object value);

    void onFinish();
}
