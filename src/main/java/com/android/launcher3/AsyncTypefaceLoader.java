/*
 * Each construction registers a future task, built from the shared default helper at INSTANCE
 * priority, with a NeverRecoverableErrorHandler attached.
 */
package com.android.launcher3;

public final class AsyncTypefaceLoader {

    /**
     * The default instance.
     */
    public static final DefaultHelper defaultHelper = new DefaultHelper();

    public AsyncTypefaceLoader(TypefaceCache asyncTypefaceCache) {
        LoadPriority loadPriority = LoadPriority.INSTANCE;
        ThemeUtils.register(FutureTasks.create(defaultHelper, loadPriority)
                .withErrorHandler(new NeverRecoverableErrorHandler(null)));
    }
}
