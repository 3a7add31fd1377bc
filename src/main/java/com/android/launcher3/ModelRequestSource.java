package com.android.launcher3;

/**
 * Where a model request came from.
 */
public interface ModelRequestSource {
}
