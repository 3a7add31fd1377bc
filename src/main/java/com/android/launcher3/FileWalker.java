/*
 * Walks one directory level: the first call returns the root, later calls return its direct
 * children in listFiles order, then null. The listing is cached in children, and index points at
 * the next child to hand out.
 */
package com.android.launcher3;

import java.io.File;

public final class FileWalker extends WalkState {
    public File[] children;
    public int index;
    public boolean rootReturned;
    public final FileTreeWalk owner;

    public FileWalker(FileTreeWalk owner, File file) {
        super(file);
        this.owner = owner;
        NullChecks.checkNotNullParameter(file, "rootDir");
    }

    @Override
    public final File next() {
        boolean rootReturned = this.rootReturned;
        File root = this.root;
        FileTreeWalk owner = this.owner;
        // The first call always yields the root, even when the root is a plain file.
        if (!rootReturned) {
            owner.listener.getClass();
            this.rootReturned = true;
            return root;
        }
        File[] files = children;
        if (files != null) {
            int index = this.index;
            NullChecks.checkNotNull(files);
            // Every cached child has been handed out, so the walk is over.
            if (index >= files.length) {
                owner.listener.getClass();
                return null;
            }
        }
        if (children == null) {
            // A null listing (not a directory, or an I/O error) ends the walk, and children stays
            // null, so a later call lists again.
            if ((children = root.listFiles()) == null) {
                owner.listener.getClass();
            }
            File[] listed = children;
            if (listed == null) {
                owner.listener.getClass();
                return null;
            }
            NullChecks.checkNotNull(listed);
            if (listed.length == 0) {
                owner.listener.getClass();
                return null;
            }
        }
        File[] current = children;
        NullChecks.checkNotNull(current);
        // For a root with entries a and b, successive calls return root, a, b, then null.
        return current[this.index++];
    }
}
