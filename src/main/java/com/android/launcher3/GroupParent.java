package com.android.launcher3;

/** A notifier parent that is a group of others. */
public interface GroupParent extends NotifierParent {
}
