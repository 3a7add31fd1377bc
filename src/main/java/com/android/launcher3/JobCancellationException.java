/*
 * Cancellation exception that records the job it concerns. Equality and hashing combine message,
 * job and cause, so two cancellations built from the same values compare equal. fillInStackTrace
 * stores an empty trace instead of capturing the stack. The job field is transient, so it is left
 * out of serialization.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    
    public final transient BaseHandler job;
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JobCancellationException)) {
            return false;
        }
        final JobCancellationException jobCancellationException = (JobCancellationException)o;
        return ObjectChecks.areEqual(jobCancellationException.getMessage(), this.getMessage()) && ObjectChecks.areEqual(jobCancellationException.job, this.job) && ObjectChecks.areEqual(jobCancellationException.getCause(), this.getCause());
    }
    
    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        return builder.append(super.toString()).append("; job=").append(this.job).toString();
    }
    
    public JobCancellationException(final String message, final Throwable t, final BaseHandler job) {
        super(message);
        this.job = job;
        // Attaches the cause only when one is given, so getCause stays null otherwise.
        if (t != null) {
            this.initCause(t);
        }
    }
    
    @Override
    public int hashCode() {
        final String message = this.getMessage();
        final Throwable cause = this.getCause();
        // Message and job are dereferenced directly, so hashing needs both to be non-null. Only
        // cause may be null.
        return ((message.hashCode() * 31 + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0));
    }
}
