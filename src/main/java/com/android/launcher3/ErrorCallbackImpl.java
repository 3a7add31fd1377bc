/*
 * Adds nothing to ErrorCallback; it only passes the delegate and the resume mode up.
 */
package com.android.launcher3;

/**
 * The cancellable continuation ({@link ErrorCallback}) under the name some callers store it by.
 */
public class ErrorCallbackImpl extends ErrorCallback {

    public ErrorCallbackImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
