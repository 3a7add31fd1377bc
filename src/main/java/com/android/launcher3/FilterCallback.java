package com.android.launcher3;

/**
 * Told about a filter row's changes; see {@link ItemFilter#labeledFilter}.
 */
public interface FilterCallback {
}
