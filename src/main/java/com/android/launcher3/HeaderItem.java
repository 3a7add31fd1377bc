package com.android.launcher3;

/** A header of a settings list. */
public class HeaderItem {
}
