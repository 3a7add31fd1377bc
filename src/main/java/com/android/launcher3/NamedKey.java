/*
 * Pairs a key string with a name, and toString returns the name rather than the key.
 */
package com.android.launcher3;

public final class NamedKey extends AbstractPlaceholder {
    public final String key;
    public final String name;

    public NamedKey(String str, String str2) {
        this.key = str;
        this.name = str2;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
