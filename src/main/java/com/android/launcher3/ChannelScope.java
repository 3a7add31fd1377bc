package com.android.launcher3;

/**
 * The scope of a producer coroutine: the producer sends into the channel it owns.
 */
public interface ChannelScope extends CoroutineScope {
}
