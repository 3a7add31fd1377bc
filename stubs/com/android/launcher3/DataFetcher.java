// Stand-in for Coil's SourceResult (a fetch result that still needs decoding).
package com.android.launcher3;

/**
 * Fetched image data: its source, mime type and where it came from (0 memory cache, 1 memory,
 * 2 disk, 3 network).
 */
public class DataFetcher {

    public final FileCache source;
    public final String mimeType;
    public final int dataSource;

    public DataFetcher(FileCache source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
