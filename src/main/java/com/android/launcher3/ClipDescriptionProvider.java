/*
 * Single-method callback: describe receives the launcher callbacks that the queued work acts on.
 */
package com.android.launcher3;

/**
 * Work for the launcher that the model runs once the callbacks it was queued for are still the
 * registered ones.
 */
public interface ClipDescriptionProvider {
    void describe(ClipEntry callbacks);
}
