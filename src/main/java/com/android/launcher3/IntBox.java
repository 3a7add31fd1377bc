/*
 * Mutable int holder that is Serializable and prints as its bare value, for example "7".
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.IntRef}: an int that a lambda can change for its enclosing code.
 */
public class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
