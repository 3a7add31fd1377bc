package com.android.launcher3;

/** Base of the objects that send intents for launcher items. */
public abstract class BaseIntentSender {
}
