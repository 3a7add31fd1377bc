package com.android.launcher3;

/** Receives the values a visitor walks over. */
public class ValueSink2 {
}
