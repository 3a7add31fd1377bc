/*
 * Pairs an emoji font provider with a loader that keeps the provider's authority and package name.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The emoji font provider found on the device, with the loader that loads the emoji font from it.
 */
public final class FontProviderResult {

    public final Loader loader;

    public FontProviderResult(Loader loader) {
        this.loader = loader;
    }

    /**
     * Loads the emoji font of one provider. The font file can be fetched, but reading the emoji
     * metadata out of it is not part of this app, so a load ends in a failure the caller reports.
     */
    public static final class Loader extends EmojiCompatImpl {
        public final Context context;
        public final String authority;
        public final String packageName;

        public Loader(Context context, String authority, String packageName) {
            this.context = context;
            this.authority = authority;
            this.packageName = packageName;
        }

        /**
         * Always reports an UnsupportedOperationException that names the authority. When an
         * executor is set the failure is reported on it; otherwise it is reported on the caller's
         * thread before load returns.
         */
        public void load(DockAttrs callback) {
            Runnable task = () -> callback.fail(new UnsupportedOperationException(
                    "Emoji metadata of " + authority + " cannot be read"));
            if (executor != null) {
                executor.execute(task);
            } else {
                task.run();
            }
        }
    }
}
