package com.android.launcher3;

/** Empty space between the items of a settings list. */
public class SpacerItem {
}
