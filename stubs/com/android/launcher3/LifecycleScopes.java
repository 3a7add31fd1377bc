// Stand-in for AndroidX lifecycle's LifecycleOwner.lifecycleScope / Lifecycle.coroutineScope.
package com.android.launcher3;

import java.util.WeakHashMap;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * One coroutine scope per lifecycle: a supervisor job on the main immediate dispatcher, cancelled
 * when the lifecycle is destroyed.
 */
public class LifecycleScopes {

    private static final WeakHashMap<Lifecycle, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return getCoroutineScope(owner.getLifecycle());
    }

    public static LifecycleCoroutineScopeImpl getCoroutineScope(Lifecycle lifecycle) {
        synchronized (SCOPES) {
            LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            BaseCoroutine supervisor = new BaseCoroutine(null, true) {
                @Override
                public boolean childCancelled(Throwable cause) {
                    // A supervisor job is not cancelled by a failing child.
                    return false;
                }
            };
            scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    new JobContext(MainDispatcherHolder.dispatcher.immediate, supervisor));
            SCOPES.put(lifecycle, scope);
            scope.register();
            return scope;
        }
    }
}
