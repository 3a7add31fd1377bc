/*
 * Wraps a string key and delegates equality and hashing to that string.
 */
package com.android.launcher3;

public final class OpaqueKey {
    public final String key;

    @Override
    public final String toString() {
        // Builds the text from the prefix, the key and a closing parenthesis.
        return Modifiers.appendStringAndChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        return Checks.areEqual(this.key, opaqueKey.key);
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode directly, so a null key makes this throw NullPointerException.
        return this.key.hashCode();
    }
}
