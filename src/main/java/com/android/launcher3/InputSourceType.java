/*
 * A value type wrapping an int kind. Equality and hashing use only kind, and toString maps 1 to
 * Touch, 2 to Keyboard and any other value to Error.
 */
package com.android.launcher3;

public final class InputSourceType {
    public final int kind;

    public InputSourceType(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSourceType) {
            return this.kind == ((InputSourceType) other).kind;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the kind itself, so equal objects always share a hash.
        return this.kind;
    }

    @Override
    public final String toString() {
        String a;
        if (this.kind == 1) {
            a = "Touch";
        } else if (this.kind == 2) {
            a = "Keyboard";
        } else {
            a = "Error";
        }

        return a;
    }

}
