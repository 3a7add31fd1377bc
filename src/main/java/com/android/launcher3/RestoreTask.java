/*
 * Runs the restore as a coroutine step. invokeSuspend checks the resumed result and unpacks the
 * backup zip on the calling thread. It then posts the boolean outcome to the main looper, so the
 * callback runs on the main thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Coroutine body that restores a backup: the zip at uri is unpacked over the app's data directory
 * (entries keep their relative paths; entries leading outside it are refused), then the callback
 * is told on the main thread whether it worked.
 */
public final class RestoreTask extends SuspendLambda implements Function2 {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final Uri uri;
    public final RestoreCallback callback;

    public RestoreTask(CoroutineContext coroutineContext, Context context, Uri uri, RestoreCallback callback,
            Continuation completion) {
        super(2, completion);
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RestoreTask(coroutineContext, context, uri, callback, completion);
    }

    /**
     * create builds a fresh copy bound to the completion, so each invoke runs its own instance.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestoreTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean restored = restore();
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(restored));
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when at least one file entry was written; a missing stream, an I/O or
     * security failure, or an entry leading outside the data directory gives false.
     */
    private boolean restore() {
        File target = context.getDataDir();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            // The trailing separator makes the prefix check exact: with data dir /d/app, entry
            // ../app2/x resolves to /d/app2/x, which starts with /d/app but not with /d/app/. An
            // entry resolving to the data directory itself also fails the check.
            String root = target.getCanonicalPath() + File.separator;
            boolean any = false;
            try (ZipInputStream zip = new ZipInputStream(in)) {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                while ((entry = zip.getNextEntry()) != null) {
                    File file = new File(target, entry.getName());
                    if (!file.getCanonicalPath().startsWith(root)) {
                        // Throwing ends the whole restore with false, and files written from
                        // earlier entries stay in place.
                        throw new IOException("Invalid backup entry: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        int n;
                        // read returns only the current entry's bytes and -1 at its end, so each
                        // file gets exactly its own entry's data.
                        while ((n = zip.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    any = true;
                }
            }
            return any;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }
}
