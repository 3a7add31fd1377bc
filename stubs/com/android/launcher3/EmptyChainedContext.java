// Stand-in for the Kotlin runtime's EmptyCoroutineContext.
package com.android.launcher3;

/** The context with no elements; {@link #INSTANCE} is the only instance. */
public final class EmptyChainedContext implements ChainedContext {
    public static final EmptyChainedContext INSTANCE = new EmptyChainedContext();

    private EmptyChainedContext() {
    }

    /** Nothing is stored under any key. */
    @Override
    public Object zt7fP12sHft(Object key) {
        return null;
    }

    /** Still empty. */
    @Override
    public ChainedContext minusKey(Object key) {
        return this;
    }

    /** Adding to nothing gives other. */
    @Override
    public ChainedContext plus(ChainedContext other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
