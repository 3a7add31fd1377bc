/*
 * Extends TaskState with a cancel flag, a handler slot and a way to complete from a
 * continuation-style outcome. It also supplies default preference-row values for PageElement.
 */
package com.android.launcher3;

/**
 * A result that completes once, from outside (a Play-services-style task, see {@link TaskState}),
 * with a {@link #handler} that acts on waiters under its {@link #lock}. The same base also carries
 * the read-only description of a preference row (title, summary, icon and flags), which preference
 * items override.
 */
public class ResultHolder extends TaskState implements PageElement {
    /** True once the result was cancelled; mirrors {@link #isCanceled()}. */
    public boolean canceled;
    /** Completes or cancels the waiters of this result. */
    public Object handler;

    @Override
    public void setCancelled() {
        super.setCancelled();
        // Reads the flag back after the base call, so canceled reflects what TaskState reports
        // instead of assuming true.
        canceled = isCanceled();
    }

    /**
     * Completes this result with outcome: a failure outcome (see {@link ResultKt#createFailure})
     * fails it, anything else becomes its value.
     */
    public void nextSequenceValue(Object outcome) {
        if (outcome instanceof ResultKt.Failure) {
            Throwable error = ((ResultKt.Failure) outcome).exception;
            // setFailure takes an Exception, so a Throwable that is not one, such as an Error, is
            // wrapped in a RuntimeException with it as the cause.
            setFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
        } else {
            // Any other outcome, null included, becomes the task's value.
            setResult(outcome);
        }
    }

    /** Title of the preference row; none by default. */
    public String getTitle() {
        return null;
    }

    /** Summary line under the title; none by default. */
    public String getSummary() {
        return null;
    }

    /** Icon shown before the title; none by default. */
    public PreferenceIcon getIcon() {
        return null;
    }

    /** Whether the row reacts to input. */
    public boolean isEnabled() {
        return true;
    }

    /** Whether the row is shown. */
    public boolean isVisible() {
        return true;
    }

    /** Whether the row needs the paid version. */
    public boolean isSupreme() {
        return false;
    }
}
