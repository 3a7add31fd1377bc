package com.android.launcher3;

/** Where the launcher's components come from. */
public interface ComponentSource {
}
