package com.android.launcher3;

/** An {@link OwnerHolder} whose value is a view sink. */
public class ViewSinkHolder extends OwnerHolder {
}
