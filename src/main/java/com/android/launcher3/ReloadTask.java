/*
 * Funnels three entry points into one switch on kind: run passes null, while invoke and onResult
 * pass the value they receive. One instance can therefore be posted to a handler or registered as
 * a listener. The constructor checks nothing, so target must already be of the type that the
 * chosen branch casts to.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.concurrent.CountDownLatch;

/**
 * A small reaction posted or registered somewhere, picked by kind; target must be of the type
 * that kind expects. It runs as a {@link Runnable}, as a listener of a value ({@link #invoke})
 * and as a billing result listener ({@link #onResult}):
 * <ul>
 * <li>3: a prediction header shows or hides its divider as the observed setting says;</li>
 * <li>12: a rounded widget view lays out again, so its outline follows the corner setting;</li>
 * <li>24: a task finished: the latch its waiter blocks on is released;</li>
 * <li>26: a service client died: its death recipient is unlinked from the dead binder;</li>
 * <li>29: a purchase acknowledgement answered: the outcome is logged.</li>
 * </ul>
 */
public final class ReloadTask implements Runnable, ValueCallback {
    private static final String TAG = "ReloadTask";

    public final int kind;
    public final Object target;

    public ReloadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // A plain run has no value, so kind 3 hides the divider when started this way.
        handle(null);
    }

    @Override
    public Object invoke(Object value) {
        handle(value);
        return Unit.INSTANCE;
    }

    /** The result of the request this task listens to. */
    public void onResult(Object outcome) {
        handle(outcome);
    }

    private void handle(Object value) {
        switch (kind) {
            // Anything but Boolean.TRUE, including null or Boolean.FALSE, hides the divider.
            case 3:
                ((PredictionsFloatingHeader) target).setDividerVisible(Boolean.TRUE.equals(value));
                return;
            case 12:
                ((View) target).requestLayout();
                return;
            case 24:
                ((CountDownLatch) target).countDown();
                return;
            case 26: {
                BinderDeathListener recipient = (BinderDeathListener) target;
                // The recipient carries its own binder, so this task keeps no separate reference
                // to it.
                recipient.binder.unlinkToDeath(recipient, 0);
                return;
            }
            case 29:
                Log.d(TAG, "Purchase acknowledged with " + value);
                return;
            default:
                // A kind with no branch fails on its first call, not at construction.
                throw new IllegalStateException("Unknown reload kind " + kind);
        }
    }
}
