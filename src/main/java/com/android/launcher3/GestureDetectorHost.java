package com.android.launcher3;

/** Hosts the gesture detector of a launcher item. */
public class GestureDetectorHost {
}
