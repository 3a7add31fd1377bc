/*
 * Walks a file tree depth first with a stack of per-directory states. computeNext takes the next
 * file from the top state, pops a state once it returns null, and pushes a new FileWalker for a
 * subdirectory it may still enter. The constructor seeds the stack according to what the root is,
 * and listener is only stored for the walk's owner.
 */
package com.android.launcher3;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Top-down walk over a file tree, like Kotlin's {@code File.walk()} iterator: each directory comes
 * before its contents. Directories deeper than depthLimit levels are given but not entered.
 */
public class FileTreeWalk extends LookAheadIterator<File> {
    /** The walk this iterator serves. */
    public final Object listener;
    private final int depthLimit;
    private final ArrayDeque<WalkState> states = new ArrayDeque<>();

    public FileTreeWalk(File root, int depthLimit, Object listener) {
        this.listener = listener;
        this.depthLimit = depthLimit;
        if (root.isDirectory()) {
            this.states.push(new FileWalker(this, root));
        } else if (root.isFile()) {
            // A one-shot state for a plain-file root: it yields the root once, then null, so the
            // walk pops it and ends.
            this.states.push(new WalkState(root) {
                private boolean visited;

                @Override
                public File next() {
                    if (this.visited) {
                        return null;
                    }
                    this.visited = true;
                    return this.root;
                }
            });
        }
        // A root that does not exist gives an empty walk.
    }

    @Override
    protected File computeNext() {
        while (true) {
            WalkState top = this.states.peek();
            if (top == null) {
                return done();
            }
            File file = top.next();
            if (file == null) {
                this.states.pop();
                continue;
            }
            // With depthLimit 2 and root /a holding /a/b/c: /a is given as its state's root, /a/b
            // is entered because the stack size 1 is below 2, and /a/b/c is given but not entered
            // because the size is now 2.
            if (file.equals(top.root) || !file.isDirectory() || this.states.size() >= this.depthLimit) {
                return file;
            }
            // A subdirectory is entered; its own state gives the directory itself first.
            this.states.push(new FileWalker(this, file));
        }
    }
}
