/*
 * A mutable boolean holder that defaults to false; its toString prints only the value, "true" or
 * "false".
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.BooleanRef}: a boolean that a lambda can change for its enclosing code.
 */
public class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
