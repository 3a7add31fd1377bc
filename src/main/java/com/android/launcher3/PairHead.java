package com.android.launcher3;

/**
 * Placeholder first value of a ModeWrapper built with a type that has no first value of its own.
 */
public final class PairHead {
}
