/*
 * Loads fonts on one shared background daemon thread and posts each result to the main looper, so
 * receivers and callbacks always run on the main thread. Because the executor has a single thread,
 * loads run one at a time in the order they are submitted. Both static loaders switch to the
 * application context before leaving the calling thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads fonts off the main thread and hands them back on it: bundled font resources, and the
 * user's primary font (the file that the typography settings store). An instance also carries the
 * context that the emoji font loading works with.
 */
public final class FontLoader {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FontLoader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;

    public FontLoader(Context context) {
        // Uses the given context when it has no application context, as the static loaders also
        // do.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Loads the font resource fontRes and gives it to receiver on the main thread. */
    public static void loadFont(Context context, int fontRes, SmartspaceFontReceiver receiver) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EXECUTOR.execute(() -> {
            Typeface typeface;
            try {
                typeface = app.getResources().getFont(fontRes);
            } catch (Resources.NotFoundException e) {
                // Only a missing resource is reported, as code -3, and the receiver then gets no
                // typeface.
                MAIN.post(() -> receiver.onFontRetrievalFailed(-3));
                return;
            }
            MAIN.post(() -> receiver.onFontRetrieved(typeface));
        });
    }

    /**
     * Loads the user's primary font (or the default one when none is set) and hands it to task on
     * the main thread.
     */
    public static void loadAsync(Context context, ValueCallback task) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EXECUTOR.execute(() -> {
            File file = SizeSpec.getPrimaryFontFile(app);
            Typeface typeface = Typeface.DEFAULT;
            // With no stored file, or a file Typeface cannot read, the default typeface stays, so
            // task always receives a typeface.
            if (file.exists()) {
                try {
                    typeface = Typeface.createFromFile(file);
                } catch (RuntimeException e) {
                    typeface = Typeface.DEFAULT;
                }
            }
            // This copy is needed because typeface is reassigned, and the posted lambda may
            // capture only effectively final locals.
            Typeface loaded = typeface;
            MAIN.post(() -> task.invoke(loaded));
        });
    }
}
