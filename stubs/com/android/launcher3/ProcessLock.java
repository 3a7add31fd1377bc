// Stand-in for Firebase Installations' CrossProcessLock (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A lock shared by every process of the app, held as a lock on a file in the app's files.
 */
public final class ProcessLock {
    /**
     * The name is fixed here; Firebase's CrossProcessLock takes it from the caller of acquire.
     */
    private static final String LOCK_FILE = "generatefid.lock";

    private final FileChannel channel;
    private final FileLock lock;

    private ProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Waits for the lock; null when the lock file cannot be used. */
    public static ProcessLock acquire(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), LOCK_FILE), "rw").getChannel();
            FileLock lock = channel.lock();
            return new ProcessLock(channel, lock);
        } catch (IOException | Error | java.nio.channels.OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                    // The lock is not held, so there is nothing more to undo.
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
