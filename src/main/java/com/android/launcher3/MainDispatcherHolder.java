/*
 * Being static final, the dispatcher is built once per class loader, and every reader of
 * dispatcher gets that same object.
 */
package com.android.launcher3;

/**
 * Holds the main dispatcher ({@code Dispatchers.Main}), created on first use from the Android
 * provider.
 */
public final class MainDispatcherHolder {

    public static final UiDispatcher dispatcher = new AndroidDispatcherProvider().createDispatcher();

    private MainDispatcherHolder() {
    }
}
