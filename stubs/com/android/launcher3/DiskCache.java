// Stand-in for Coil's DiskCache.
package com.android.launcher3;

import java.io.File;

/**
 * The directory cached image data is written to; {@link #hasIoErrors} once a write failed.
 */
public class DiskCache {

    public final File directory;
    public boolean hasIoErrors;

    public DiskCache(File directory) {
        this.directory = directory;
    }
}
