/*
 * Single-method interface that turns an input and a scale into a value and may fail with
 * FileOperationException.
 */
package com.android.launcher3;

public interface ValueProvider4 {
    Object provide(iWotSfPHFy4LGg input, float scale) throws FileOperationException;
}
