package com.android.launcher3;

/** The holder shared by every implementer of {@link SharedInstance}. */
public class SharedHolder {
}
