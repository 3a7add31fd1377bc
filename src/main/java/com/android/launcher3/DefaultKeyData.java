package com.android.launcher3;

/** The data of a typed key when nothing else is given. */
public class DefaultKeyData implements KeyData {
}
