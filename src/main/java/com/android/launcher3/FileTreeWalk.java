package com.android.launcher3;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Top-down walk over a file tree, like Kotlin's {@code File.walk()} iterator: each directory comes
 * before its contents. Directories deeper than depthLimit levels are given but not entered.
 */
public class FileTreeWalk implements Iterator<File> {
    /** The walk this iterator serves. */
    public final Object listener;
    private final int depthLimit;
    private final ArrayDeque<WalkState> states = new ArrayDeque<>();
    /** -1: next file not looked for yet, 0: walk finished, 1: nextFile holds the next file. */
    private int nextState = -1;
    private File nextFile;

    public FileTreeWalk(File root, int depthLimit, Object listener) {
        this.listener = listener;
        this.depthLimit = depthLimit;
        if (root.isDirectory()) {
            this.states.push(new FileWalker(this, root));
        } else if (root.isFile()) {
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

    private File gotoNext() {
        while (true) {
            WalkState top = this.states.peek();
            if (top == null) {
                return null;
            }
            File file = top.next();
            if (file == null) {
                this.states.pop();
                continue;
            }
            if (file.equals(top.root) || !file.isDirectory() || this.states.size() >= this.depthLimit) {
                return file;
            }
            // A subdirectory is entered; its own state gives the directory itself first.
            this.states.push(new FileWalker(this, file));
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            this.nextFile = gotoNext();
            this.nextState = this.nextFile != null ? 1 : 0;
        }
        return this.nextState == 1;
    }

    @Override
    public final File next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        File file = this.nextFile;
        this.nextFile = null;
        this.nextState = -1;
        return file;
    }
}
