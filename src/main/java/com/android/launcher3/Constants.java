/*
 * Holds one shared ResumeTask built from three short string keys.
 */
package com.android.launcher3;

public abstract class Constants {
    public static final ResumeTask KEYS = ResumeTask.of("nm", "r", "hd");
}
