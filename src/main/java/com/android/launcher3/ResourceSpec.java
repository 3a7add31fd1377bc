package com.android.launcher3;

/** Names a resource to load. */
public interface ResourceSpec {
}
