// Stand-in for the disk cache's runtime: a readable page (file) of a cache entry's snapshot.
package com.android.launcher3;

import java.io.File;

/**
 * One page of a cache entry: the file holding it.
 */
public final class SnapshotPage {
    public final File file;

    public SnapshotPage(File file) {
        this.file = file;
    }
}
