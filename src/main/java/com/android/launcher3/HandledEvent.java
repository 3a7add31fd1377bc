package com.android.launcher3;

/** An event an {@link EventHandler} handles. */
public class HandledEvent {
}
