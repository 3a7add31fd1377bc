package com.android.launcher3;

/** An item that can be ranked by a score. */
public class ScoreableItem {
}
