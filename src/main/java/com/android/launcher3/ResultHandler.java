/*
 * Lets a result's completion or cancellation be applied to each of its waiters.
 */
package com.android.launcher3;

/** Completes or cancels the waiters of a result. */
public interface ResultHandler {
    void completeWith(Waiter waiter, FinalResult result);

    void cancel(Waiter waiter);
}
