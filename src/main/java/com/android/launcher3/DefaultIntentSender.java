package com.android.launcher3;

/** The intent sender used when nothing else is given. */
public class DefaultIntentSender extends BaseIntentSender {
}
