/*
 * Holds one day in milliseconds, 86,400,000, computed through TimeUnit.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
