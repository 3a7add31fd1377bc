/*
 * Single-method callback, so a lambda can stand for any load listener.
 */
package com.android.launcher3;

/**
 * Receives the outcome of one load request, or a result with only a failure status when nothing
 * was loaded.
 */
public interface LoadResultCallback {

    void onLoadResult(LoadResult result);
}
