package com.android.launcher3;

/**
 * A piece of work whose result is produced later, passed to the drop and resolve callbacks.
 */
public interface DeferredTask {
}
