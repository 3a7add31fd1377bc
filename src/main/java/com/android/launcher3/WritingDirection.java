package com.android.launcher3;

/** The direction text is written in. */
public class WritingDirection {
}
