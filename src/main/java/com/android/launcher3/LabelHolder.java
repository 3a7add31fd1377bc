package com.android.launcher3;

/** Holds the label an edit sheet shows for its item. */
public interface LabelHolder {
    /** Shows label as the item's label. */
    void update(String label);
}
