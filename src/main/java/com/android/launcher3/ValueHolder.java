/*
 * Mutable box around a single untyped value, with no behaviour.
 */
package com.android.launcher3;

public final class ValueHolder {

    public Object value;
}
