package com.android.launcher3;

/** What a state notifier belongs to. */
public interface NotifierParent {
}
