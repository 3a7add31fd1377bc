/*
 * Exposes the main dispatcher as INSTANCE, read from MainDispatcherHolder when this class is first
 * initialised.
 */
package com.android.launcher3;

/**
 * The main dispatcher under another name: {@link #INSTANCE} is {@link MainDispatcherHolder#dispatcher}.
 */
public final class MainDispatcher {

    public static final UiDispatcher INSTANCE = MainDispatcherHolder.dispatcher;

    private MainDispatcher() {
    }
}
