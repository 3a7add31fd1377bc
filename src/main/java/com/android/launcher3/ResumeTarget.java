package com.android.launcher3;

/**
 * The suspended continuation of a caller waiting to receive from a channel, resumed with the
 * received element or with the close.
 */
public interface ResumeTarget {
}
