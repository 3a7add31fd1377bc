package com.android.launcher3;

/**
 * Something that tells its observers an update happened; {@link UpdateChannel} is the one that
 * can be signalled.
 */
public interface UpdateSignal {
}
