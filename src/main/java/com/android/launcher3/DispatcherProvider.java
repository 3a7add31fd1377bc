/*
 * A static alias: background is the same object as IoDispatcher.IO, fixed when the class loads.
 */
package com.android.launcher3;

/**
 * The background dispatcher used for work that must leave the calling thread; it is the IO
 * dispatcher.
 */
public final class DispatcherProvider {

    public static final CoroutineContextHolder background = IoDispatcher.IO;

    private DispatcherProvider() {
    }
}
