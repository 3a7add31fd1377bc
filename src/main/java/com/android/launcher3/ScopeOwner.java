package com.android.launcher3;

/**
 * An owner of a scope of work (such as a session) whose controller can be refreshed from a
 * coroutine.
 */
public interface ScopeOwner {
}
