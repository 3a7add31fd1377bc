package com.android.launcher3;

/** Options of a context source. */
public class SourceOptions {
}
