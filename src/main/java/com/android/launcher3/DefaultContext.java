/*
 * Builds one shared DispatcherContext from ObjectFactory.DEFAULT when the class loads.
 */
package com.android.launcher3;

public abstract class DefaultContext {
    
    public static final DispatcherContext DEFAULT_DISPATCHER;
    
    static {
        DEFAULT_DISPATCHER = CoroutineLauncher.createContext(ObjectFactory.DEFAULT);
    }
}
