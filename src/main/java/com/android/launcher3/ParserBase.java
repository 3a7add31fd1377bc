package com.android.launcher3;

/** Base of the parsing helpers. */
public abstract class ParserBase {
}
