package com.android.launcher3;

/**
 * A source {@link ValueStream} (Kotlin's {@code Flow}) that other streams wrap.
 */
public interface SourceStream extends ValueStream {
}
