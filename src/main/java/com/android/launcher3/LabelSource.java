package com.android.launcher3;

/**
 * Where a target row's label comes from; see {@link ComposeCore#targetLabel}.
 */
public interface LabelSource {
}
