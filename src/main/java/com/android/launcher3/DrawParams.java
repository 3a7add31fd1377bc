package com.android.launcher3;

/** Parameters of drawing a badge. */
public class DrawParams {
}
