package com.android.launcher3;

/** Gives an element list. */
public interface ElementSource {
    CloseableList getElement();
}
