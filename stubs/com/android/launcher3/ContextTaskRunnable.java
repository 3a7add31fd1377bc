// Stand-in for AndroidX ProfileInstaller's delayed install step (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Kind 0 records, on a background thread, that the profile was handled for this install of the
 * package: it writes the package's last update time into the installer's marker file.
 */
public final class ContextTaskRunnable implements Runnable {
    static final String MARKER = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    public final Context context;
    public final int kind;

    public ContextTaskRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        new Thread(this::writeMarker, "ProfileInstaller").start();
    }

    /**
     * Writes only the marker; ProfileInstaller first copies the app's baseline profile into ART's
     * profile location.
     */
    private void writeMarker() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            File file = new File(context.getFilesDir(), MARKER);
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeLong(info.lastUpdateTime);
            }
        } catch (PackageManager.NameNotFoundException | IOException ignored) {
            // Nothing is recorded; the next start tries again.
        }
    }
}
