// Stand-in for Crashlytics' FileStore (the code's renamed copy).
package com.android.launcher3;

import java.io.File;

/**
 * Where Crashlytics keeps its files, such as its marker files.
 */
public final class MarkerFileStore {
    public final File filesDir;

    public MarkerFileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
