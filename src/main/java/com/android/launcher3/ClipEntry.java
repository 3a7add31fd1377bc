package com.android.launcher3;

/** The launcher model's callbacks, told when the loaded workspace changes. */
public interface ClipEntry {
    /** Removes the workspace items that filter matches. */
    void bindWorkspaceComponentsRemoved(ItemFilter filter);
}
