package com.android.launcher3;

/** The context a JSON response is parsed in. */
public class ParseContext {
}
