/*
 * Hands the walker's root, its depth limit and the walker itself to FileTreeWalk.
 */
package com.android.launcher3;

/**
 * Iterator of a {@link DirectoryWalker}: walks its root's tree top-down up to its depth limit.
 */
public final class DirectoryIterator extends FileTreeWalk {

    public DirectoryIterator(DirectoryWalker walker) {
        super(walker.root, walker.depthLimit, walker);
    }
}
