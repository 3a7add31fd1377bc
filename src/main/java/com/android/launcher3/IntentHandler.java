/*
 * Lets a receiver hand an incoming intent to a single handler object.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * Handles a broadcast intent passed on to it.
 */
public interface IntentHandler {

    void handleIntent(Intent intent);
}
