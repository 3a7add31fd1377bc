package com.android.launcher3;

/**
 * A token a helper can be created with; it carries nothing.
 */
public final class CreationToken {
}
