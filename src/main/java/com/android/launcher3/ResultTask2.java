/*
 * Abstract node of a lock-free linked list that also serves as a ResultHandler; subclasses must
 * implement onClosed.
 */
package com.android.launcher3;

public abstract class ResultTask2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements ResultHandler {

    /**
     * Default yields no callback; subclasses may override.
     */
    public ValueCallback buildResult(Object value)
    {
        return null;
    }

    public final Object getDefaultValue() {
        return BitmapRenderer.DEFAULT_VALUE;
    }

    public abstract void onClosed(CloseSignal signal);
}
