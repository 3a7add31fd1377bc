package com.android.launcher3;

/**
 * The type of the first half of a PairHolder2.
 */
public interface FirstEntry {
}
