/*
 * Serializable holder with one public, mutable, untyped slot that starts null.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Ref.ObjectRef}: a reference that a lambda can change for its enclosing code.
 * Despite the name it holds any object; long values are stored boxed.
 */
public class MutableLong implements Serializable {
    public Object value;

    @Override
    public String toString() {
        // String.valueOf makes an unset value print as the text null.
        return String.valueOf(this.value);
    }
}
