/*
 * Holds one shared constant, the default mode taken from ComposeLocals.
 */
package com.android.launcher3;

public interface ByteStreamDefaults {

    ComposeLocals DEFAULT_MODE = ComposeLocals.DEFAULT;

}
