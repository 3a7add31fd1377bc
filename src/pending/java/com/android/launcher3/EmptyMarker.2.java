package com.android.launcher3;

/**
 * Declares no members; without a retention annotation it is kept in class files only and is not
 * visible through reflection.
 */
public @interface EmptyMarker {
}
