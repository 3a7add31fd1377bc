package com.android.launcher3;

/**
 * Placeholder second value of a ModeWrapper built with a type that has no second value of its own.
 */
public final class PairTail {
}
