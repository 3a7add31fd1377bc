/*
 * Predicate over an int position; returning false keeps that selection from being applied.
 */
package com.android.launcher3;

/**
 * Decides whether a selected position may be applied.
 */
public interface PositionFilter {

    boolean accepts(int position);
}
