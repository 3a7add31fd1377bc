package com.android.launcher3;

/**
 * A listener handed to composables and tasks as an opaque object: the code passes it on and
 * compares it, and the object it is decides what it listens to.
 */
public interface Listener2 {
}
