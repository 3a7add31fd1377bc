package com.android.launcher3;

/** A job whose state handlers observe; the base of more specific handlers. */
public interface BaseHandler {
}
