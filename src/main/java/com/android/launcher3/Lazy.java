/*
 * Interface with a single getter that returns the held value as Object, which callers must cast.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Lazy}: a value computed on first access and then kept.
 */
public interface Lazy {

    Object getValue();
}
