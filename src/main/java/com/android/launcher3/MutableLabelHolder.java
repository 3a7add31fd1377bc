package com.android.launcher3;

/** A {@link LabelHolder} whose label the user can edit in the sheet. */
public interface MutableLabelHolder extends LabelHolder {
}
