/*
 * Default factories for context-holding locals; the lambda reads the dispatcher field on each
 * call, not once when the class loads.
 */
package com.android.launcher3;

/**
 * Defaults for the composition locals that hold coroutine contexts.
 */
public final class ScopeContexts {

    /**
     * Default of the local that holds the context composables launch their effects in: the main
     * dispatcher.
     */
    public static final ValueFactory DEFAULT = () -> MainDispatcherHolder.dispatcher;

    private ScopeContexts() {
    }
}
