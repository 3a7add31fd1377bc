/*
 * Two-valued layout axis: Vertical or Horizontal.
 */
package com.android.launcher3;

public enum Orientation {
    Vertical,
    Horizontal
}
