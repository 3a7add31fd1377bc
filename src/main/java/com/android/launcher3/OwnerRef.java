package com.android.launcher3;

/** A reference to the owner a suspended block resumes into. */
public class OwnerRef {
}
