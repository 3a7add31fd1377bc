/*
 * Creates network calls bound to this client, which carries fixed ten-second connect and read
 * timeouts and one shared executor for asynchronous work.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The default HTTP client of a REST client: it runs each request over
 * {@link java.net.HttpURLConnection}, and asynchronous calls on its own background threads.
 */
public final class SimpleHttpClient implements CallCreator {
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;
    /** Runs asynchronous calls; threads are made on demand and end when idle. */
    public final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SimpleHttpClient Dispatcher");
        // Daemon threads do not keep the process alive, so a pending asynchronous call does not
        // hold up exit.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public NetworkCall newCall(Endpoint request) {
        // Each call is handed this client together with the request; no request state is kept on
        // the client.
        return new NetworkCall(this, request);
    }
}
