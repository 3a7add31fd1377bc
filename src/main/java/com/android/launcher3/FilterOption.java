package com.android.launcher3;

/**
 * One option of a filter list; see {@link ItemFilter#filterRow}.
 */
public interface FilterOption {
}
