package com.android.launcher3;

/**
 * The target of a scroll or append request: the code passes it to the job that acts on it and
 * compares it by equality, so it carries no members of its own.
 */
public interface Target {
}
