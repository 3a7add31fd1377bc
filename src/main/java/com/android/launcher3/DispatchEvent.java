package com.android.launcher3;

/** An event handed to the handlers of an event dispatcher. */
public class DispatchEvent {
}
