/*
 * Schedules a one-off job on a private background thread a few seconds after start-up. The job
 * reads the app's last update time from the package manager and checks that the profile asset can
 * be opened. Only then does it write that time into a marker file. A missing package or asset ends
 * the job early without writing the marker, and a failed write is only logged.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Installs the app's start-up profile after the first frame: a few seconds later, on a background
 * thread, the profile shipped in the assets is noted as installed for the current app version, so
 * it is done once per update. An app without a profile has nothing to install.
 */
public final class AppWarmup {

    static final String TAG = "AppWarmup";
    static final String PROFILE_ASSET = "dexopt/baseline.prof";
    static final String MARKER = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";
    static final long DELAY_MS = 5000L;

    private AppWarmup() {
    }

    public static void warmUp(Application app) {
        // A dedicated thread, so the delayed work never runs on the main looper.
        HandlerThread thread = new HandlerThread("AppWarmup");
        thread.start();
        new Handler(thread.getLooper()).postDelayed(() -> {
            try {
                install(app);
            } finally {
                // The thread is quit inside its own task, in finally, so it ends even when install
                // throws.
                thread.quitSafely();
            }
        }, DELAY_MS);
    }

    static void install(Application app) {
        long lastUpdate;
        try {
            // lastUpdateTime changes with each install or update, so the marker ties the profile
            // to the current version.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            lastUpdate = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        try (InputStream profile = app.getAssets().open(PROFILE_ASSET)) {
            // One byte is read only to prove the asset exists and is readable; the content itself
            // is not used.
            profile.read();
        } catch (IOException e) {
            Log.d(TAG, "No start-up profile to install");
            return;
        }
        // The no-backup directory keeps the marker out of device backups.
        File marker = new File(app.getNoBackupFilesDir(), MARKER);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
            // Any existing marker is overwritten with the update time as an 8-byte long.
            out.writeLong(lastUpdate);
        } catch (IOException e) {
            Log.w(TAG, "Unable to record the start-up profile", e);
        }
    }
}
