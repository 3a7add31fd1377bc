// Stand-in for Crashlytics' immutable list of report files (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The files of a crash report payload.
 */
public final class FileList {
    public final List<Object> files;

    public FileList(List<?> files) {
        this.files = Collections.unmodifiableList(new ArrayList<>(files));
    }

    @Override
    public String toString() {
        return files.toString();
    }
}
