package com.android.launcher3;

/** A reference to the source a suspended block reads from. */
public class SourceRef {
}
