package com.android.launcher3;

/** An entry parsed from a JSON response. */
public class ParsedEntry {
}
