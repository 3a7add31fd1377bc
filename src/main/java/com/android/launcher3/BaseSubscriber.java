package com.android.launcher3;

/** Base of the subscribers to the events of a set of thread pools. */
public abstract class BaseSubscriber {
}
