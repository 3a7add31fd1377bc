/*
 * Ties one loader run to the owner's current token under the owner's lock. Construction fails with
 * CancellationException unless the token is still current; otherwise it sets loading to true and
 * done to false. markDone sets done. close ends the run, so the session suits try-with-resources.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class LoaderSession implements AutoCloseable {
    public final WorkspaceUtils owner;
    public final Token token;

    public LoaderSession(WorkspaceUtils workspaceUtils, Token token) {
        this.owner = workspaceUtils;
        synchronized (workspaceUtils.lock) {
            if (workspaceUtils.currentToken != token) {
                throw new CancellationException("Loader already stopped");
            }
            this.token = token;
            workspaceUtils.loading = true;
            workspaceUtils.done = false;
        }
    }

    public final void markDone() {
        synchronized (this.owner.lock) {
            this.owner.done = true;
        }
    }

    @Override
    public final void close() {
        synchronized (this.owner.lock) {
            WorkspaceUtils workspaceUtils = this.owner;
            // A newer session may already have replaced the token; clearing it only when it still
            // matches keeps that newer token intact.
            if (workspaceUtils.currentToken == this.token) {
                workspaceUtils.currentToken = null;
            }
            // loading is reset even when the token was replaced, so it is false after any close.
            this.owner.loading = false;
        }
    }
}
