package com.android.launcher3;

/** An update handed to an update receiver. */
public class UpdateItem {
}
