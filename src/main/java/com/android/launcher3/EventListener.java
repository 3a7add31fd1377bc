/*
 * Receives events as an int kind plus a value.
 */
package com.android.launcher3;

/**
 * Told of events by kind and value, and of a reset.
 */
public interface EventListener {

    void onEvent(int kind, Object value);

    void onReset();
}
