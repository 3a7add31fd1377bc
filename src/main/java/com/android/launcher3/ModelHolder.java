/*
 * Immutable pair of an executor and a request handler; the nested interface lets any handler take
 * a request together with its source.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The pair a work continuation runs on: the executor of the work database ({@link #database}) and
 * the handler that processes requests ({@link #phaser}).
 */
public final class ModelHolder {
    /** Processes one request. */
    public interface RequestHandler {
        /**
         * Called with a request and where it came from.
         */
        void handle(ModelRequest request, ModelRequestSource source);
    }

    public final Executor database;
    public final RequestHandler phaser;

    public ModelHolder(Executor database, RequestHandler phaser) {
        this.database = database;
        this.phaser = phaser;
    }
}
