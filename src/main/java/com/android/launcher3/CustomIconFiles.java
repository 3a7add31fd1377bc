/*
 * Resolves file names against the folder that CustomIconSetup stores in the volatile targetDir,
 * and otherwise uses the app's database-path lookup.
 */
package com.android.launcher3;

import java.io.File;

/**
 * Where restored files go by name: the folder {@link CustomIconSetup#prepare} set, or the app's
 * databases folder when it was not called.
 */
public final class CustomIconFiles {

    /** The target folder; null until {@link CustomIconSetup#prepare} ran. */
    static volatile File targetDir;

    private CustomIconFiles() {
    }

    /** The file called name in the target folder. */
    public static File fileFor(String name) {
        // The field is read once, so the null check and the File built below see the same folder
        // even if prepare runs meanwhile.
        File dir = targetDir;
        if (dir == null) {
            return projekt.launcher.App.instance.getDatabasePath(name);
        }
        return new File(dir, name);
    }
}
