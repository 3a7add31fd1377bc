// Stand-in for AndroidX lifecycle's ViewModel (androidx.lifecycle.ViewModel).
package com.android.launcher3;

/**
 * State kept across configuration changes; {@link #onCleared()} runs when its store drops it.
 */
public abstract class ViewModel {

    /** Hook for releasing resources; the base class holds none. */
    protected void onCleared() {
    }

    /** The scope of this model's coroutines, made on first use. */
    private BaseCoroutine viewModelScope;

    /**
     * The scope of this model's coroutines (viewModelScope): on the main thread, a failing child
     * cancels no other, and it is cancelled when the model is cleared.
     */
    public final synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = new BaseCoroutine(MainDispatcherHolder.dispatcher, true) {
                @Override
                public boolean childCancelled(Throwable cause) {
                    return false;
                }
            };
        }
        return viewModelScope;
    }

    /**
     * Called by the store when it drops this model: cancels its coroutine scope, then runs
     * {@link #onCleared()}.
     */
    public final void clear() {
        synchronized (this) {
            if (viewModelScope != null) {
                viewModelScope.cancel(null);
            }
        }
        onCleared();
    }
}
