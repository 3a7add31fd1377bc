package com.android.launcher3;

/**
 * Settings of the billing client: how many of its tasks may run at once.
 */
public class BillingUtils {

    /** The number of tasks the billing client runs at once: one per processor core. */
    public static final int defaultValue = Runtime.getRuntime().availableProcessors();
}
