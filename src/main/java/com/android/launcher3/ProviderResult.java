package com.android.launcher3;

/** What a value provider gives. */
public class ProviderResult {
}
