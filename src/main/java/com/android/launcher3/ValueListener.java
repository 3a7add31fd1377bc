/*
 * Keeps the last value it was given and, for kind 1, rebuilds the given list on every change;
 * other kinds only update lastValue.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/**
 * A listener registered with an observable value under a key: the value's owner records the new
 * value in {@link #lastValue} and calls {@link #onValueChanged} with the key. Kind 1 keeps a list
 * in step with the value: the list then holds the elements of the latest value (or the value
 * itself when it is not a collection).
 */
public class ValueListener {
    public final List list;
    public final int kind;
    public final Object key;
    public Object lastValue;

    public ValueListener(List list, int kind, Object key) {
        this.list = list;
        this.kind = kind;
        this.key = key;
    }

    /** The value registered under key changed to value. */
    public void onValueChanged(Object key, Object value) {
        // Recorded for every kind, even when no list is kept.
        lastValue = value;
        if (kind == 1 && list != null) {
            // The list is cleared before it is refilled, so it never keeps items of an earlier
            // value. For example, [a, b] followed by the value c gives [c], and a null value
            // leaves the list empty.
            list.clear();
            if (value instanceof Collection) {
                list.addAll((Collection) value);
            } else if (value != null) {
                list.add(value);
            }
        }
    }
}
