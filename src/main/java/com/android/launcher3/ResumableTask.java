package com.android.launcher3;

/** A work task whose outcome future can be looked up while it is alive. */
public class ResumableTask {
}
