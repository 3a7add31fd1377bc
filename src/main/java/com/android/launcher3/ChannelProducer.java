package com.android.launcher3;

/**
 * A flow backed by a channel (Kotlin's {@code ChannelFlow}): it starts producing its values in a
 * scope and hands back the stream of what it produces.
 */
public interface ChannelProducer {
    /** Starts producing in scope; returns the stream of the produced values. */
    ResolvedValue transform(CoroutineScope4 scope);
}
