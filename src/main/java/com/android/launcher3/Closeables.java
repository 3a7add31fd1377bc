/*
 * A static alias that forwards both arguments unchanged to CloseableUtils.closeFinally.
 */
package com.android.launcher3;

/**
 * {@link CloseableUtils#closeFinally} under another name.
 */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableUtils.closeFinally(resource, cause);
    }
}
