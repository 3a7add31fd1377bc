package com.android.launcher3;

/** The content rendered for each item of a list. */
public class ItemContent {
}
