/*
 * Base for the levels of a walk: root stays fixed, and subclasses supply next(), which yields
 * files one at a time and then null.
 */
package com.android.launcher3;

import java.io.File;

/**
 * One level of a file tree walk: the directory or file it starts from, and the next file it has
 * to give, or null once it has nothing more.
 */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
