package com.android.launcher3;

/** Owns a pair of callbacks. */
public interface PairOwner {
}
