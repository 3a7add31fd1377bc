package com.android.launcher3;

/** A request a resolver answers with a resolved value. */
public class ResolveRequest {
}
