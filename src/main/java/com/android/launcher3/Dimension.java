/*
 * Two-valued enum whose ordinals are 0 for Width and 1 for Height.
 */
package com.android.launcher3;

public enum Dimension {

    Width,
    Height
}
