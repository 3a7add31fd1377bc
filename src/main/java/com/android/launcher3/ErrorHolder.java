/*
 * A plain mutable slot, null until a read stores an IOException.
 */
package com.android.launcher3;

import java.io.IOException;

/** Keeps the last I/O error of a read. */
public class ErrorHolder {
    public IOException error;
}
