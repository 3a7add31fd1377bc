// Stand-in for Coil's ImageSource (in-memory source with a cache directory).
package com.android.launcher3;

import java.io.File;

/**
 * Image bytes with the directory they may be spilled to, and their metadata.
 */
public class FileCache {

    public final DataBuffer source;
    public final File cacheDirectory;
    public final Object metadata;

    public FileCache(DataBuffer source, File cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
