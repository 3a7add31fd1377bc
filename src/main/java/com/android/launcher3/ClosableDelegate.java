/*
 * Adapts a ClosableResource to the CloseHandle interface by forwarding close to the wrapped
 * resource.
 */
package com.android.launcher3;

public final class ClosableDelegate implements CloseHandle {
    public final ClosableResource delegate;

    public ClosableDelegate(ClosableResource resource) {
        this.delegate = resource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
