// Stand-in for the base of the file holders of the code's renamed library pieces.
package com.android.launcher3;

import java.io.File;

/**
 * Holds a file and says how it is handed out.
 */
public abstract class BaseFile {
    public final File file;

    protected BaseFile(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
