package com.android.launcher3;

/**
 * A launcher request waiting for another activity's result (such as binding a widget or
 * configuring a shortcut), kept by the launcher until the result comes back.
 */
public class PendingRequest {
}
