/*
 * Contract for any object that can hand out its ExecutionContext.
 */
package com.android.launcher3;

public interface ContextHolder {

    ExecutionContext getContext();
}
