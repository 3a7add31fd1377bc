package com.android.launcher3;

/** Something an entry is made from. */
public interface EntrySource {
}
