/*
 * An immutable holder for a single key value that is set at construction.
 */
package com.android.launcher3;

public final class KeyHolder {

    public final KeyValue key;

    public KeyHolder(KeyValue keyValue) {
        this.key = keyValue;
    }
}
