package com.android.launcher3;

/** An entry attached to a view sink. */
public class SinkEntry {
}
