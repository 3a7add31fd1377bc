/*
 * Boxes a float that code inside a lambda can update; toString prints only the number, such as
 * "1.5".
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.FloatRef}: a float that a lambda can change for its enclosing code.
 */
public class FloatRef implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
