package com.android.launcher3;

/** The sizes a labelled item is rendered with. */
public class MetricsSpec {
}
