/*
 * Platform defaults a REST client can start from, through the single current instance: a
 * main-thread callback executor, one call adapter factory bound to the executor it is given, and
 * an empty converter list, so body converters must be supplied elsewhere.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What the platform adds to every REST client: callbacks are delivered on the main thread, and
 * calls returning {@link CoroutineScopeRef} are adapted to do so.
 */
public final class HostEnvironment {
    public static final HostEnvironment current = new HostEnvironment();

    private HostEnvironment() {
    }

    public Executor defaultCallbackExecutor() {
        return MainThreadExecutor.INSTANCE;
    }

    public List<CallAdapterFactory> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
    }

    public List<BodyConverterFactory> defaultConverterFactories() {
        return Collections.emptyList();
    }
}
