package com.android.launcher3;

/** Something whose entries are taken by index. */
public interface IndexedSource {
}
