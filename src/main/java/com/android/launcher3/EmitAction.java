package com.android.launcher3;

/** An action run for each value a flow emits. */
public interface EmitAction extends SuspendHandler {
}
