/*
 * Makes a single call that points CustomIconFiles at the parent folder of the path of
 * LayoutDatabase.NAME, and creates that folder on request.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * Prepares the folder that restored layout databases are copied into: the context's databases
 * folder, which {@link CustomIconFiles#fileFor} resolves names against from then on.
 */
public final class CustomIconSetup {

    private CustomIconSetup() {
    }

    /** Makes the context's databases folder the target; with create, the folder is made if missing. */
    public static void prepare(Context context, boolean create) {
        File dir = context.getDatabasePath(LayoutDatabase.NAME).getParentFile();
        // The folder is set even when create is false or the folder does not exist yet. A null
        // parent makes fileFor fall back to the app's database path.
        CustomIconFiles.targetDir = dir;
        if (create && dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
    }
}
