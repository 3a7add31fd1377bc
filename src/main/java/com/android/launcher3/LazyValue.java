package com.android.launcher3;

/**
 * A {@link Lazy} under the name some fields are declared with.
 */
public interface LazyValue extends Lazy {
}
