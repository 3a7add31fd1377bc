/*
 * A plain mutable holder of work constraint flags and an integer backoff policy, with no behaviour
 * of its own.
 */
package com.android.launcher3;

public final class WorkSpecFlags {

    public boolean requiresBatteryNotLow;

    public boolean requiresCharging;

    public int backoffPolicy;

    public boolean requiresStorageNotLow;
}
