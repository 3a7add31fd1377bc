/*
 * Mutable long box that can be serialised; its toString prints just the number, for example "42".
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.LongRef}: a long that a lambda can change for its enclosing code.
 */
public class LongBox implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
