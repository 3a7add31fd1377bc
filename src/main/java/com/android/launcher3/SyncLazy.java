/*
 * Only renames SynchronizedLazyValue; the initializer is passed through unchanged and the class is
 * final.
 */
package com.android.launcher3;

/**
 * {@link SynchronizedLazyValue} under another name.
 */
public final class SyncLazy extends SynchronizedLazyValue {

    public SyncLazy(Function0 initializer) {
        super(initializer);
    }
}
