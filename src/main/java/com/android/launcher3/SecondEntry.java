package com.android.launcher3;

/**
 * The type of the second half of a PairHolder2.
 */
public interface SecondEntry {
}
