/*
 * Forwards each progress value to the held function and returns its Number result as a float.
 */
package com.android.launcher3;

public final class DelegatingListener implements Listener {
    public final FunctionHolder delegate;

    @Override
    public final float onProgress(float f) {
        return ((Number) this.delegate.function.invoke(f)).floatValue();
    }

    public DelegatingListener(FunctionHolder delegate) {
        this.delegate = delegate;
    }
}
