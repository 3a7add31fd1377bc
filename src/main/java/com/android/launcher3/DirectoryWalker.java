/*
 * Describes a walk of the file tree under root with direction fixed to 2 and depth limit
 * Integer.MAX_VALUE; each iterator call creates a new DirectoryIterator over this walker.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

public final class DirectoryWalker implements FileSequence {
    public final int depthLimit;
    public final int direction;
    public final File root;

    public DirectoryWalker(File file) {
        MiscUtils.requireNotNull(2, "direction");
        this.root = file;
        this.direction = 2;
        this.depthLimit = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new DirectoryIterator(this);
    }
}
