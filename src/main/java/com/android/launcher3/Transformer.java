/*
 * Contract for converting a value with access to a Density.
 */
package com.android.launcher3;

public interface Transformer extends CallbackBase {
    Object transform(Density fd, Object value);
}
