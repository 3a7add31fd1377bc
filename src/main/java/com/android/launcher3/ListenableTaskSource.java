package com.android.launcher3;

public final class ListenableTaskSource {

    public final TaskState state = new TaskState();

    /** Registers a callback for this source on the task held by the given signal. */
    public ListenableTaskSource(CancelSignal signal) {
        CallbackHolder holder = new CallbackHolder(this);
        TaskState signalTask = (TaskState) signal.task;
        CallbackHolder listener = new CallbackHolder(holder);
        // Registers a listener wrapping this source on the signal's task, run on the main thread.
        signalTask.addListener(MainThreadExecutor.INSTANCE, listener);
    }

    /** Completes the task with the given value unless it is already complete. */
    public final void trySetResult(Object value) {
        TaskState state = this.state;
        synchronized (state.lock) {
            if (state.completed) {
                return;
            }
            state.completed = true;
            state.result = value;
        }
        // Listeners are flushed outside the lock, and only by the call that first completed the
        // task; later calls return before this.
        state.listeners.flush(state);
    }

    /** Completes the task with the given exception unless it is already complete. */
    public final void setException(Exception exception) {
        TaskState state = this.state;
        // A null exception is rejected before the lock is taken, so it never marks the task
        // complete.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (state.lock) {
            if (state.completed) {
                return;
            }
            state.completed = true;
            state.exception = exception;
        }
        state.listeners.flush(state);
    }

    public ListenableTaskSource() {
    }

    public final void setResult(Object value) {
        state.setResult(value);
    }
}
