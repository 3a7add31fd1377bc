package com.android.launcher3;

/**
 * What enqueueing unique work does when work of that name is still pending; the values are the
 * constants of {@link ExistingWorkPolicy}.
 */
public interface ExistingPolicy {
}
