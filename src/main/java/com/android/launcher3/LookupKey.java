package com.android.launcher3;

/** The key an optional value is looked up by. */
public class LookupKey {
}
