/*
 * Hands out its wrapped file only once: the first getFile call returns it and marks it consumed,
 * and every later call returns null.
 */
package com.android.launcher3;

import java.io.File;

public final class SingleUseFile extends BaseFile {
    public boolean consumed;

    public SingleUseFile(File rootFile) {
        super(rootFile);
        Intrinsics.checkNotNullParameter(rootFile, "rootFile");
    }

    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
