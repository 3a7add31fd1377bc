// Stand-in for one of the 22 record types of Crashlytics' crash report (the code's renamed copy).
package com.android.launcher3;

/**
 * The fourteenth of the crash report record types; the encoder registry maps it to
 * {@link FourteenthRecordEncoder}.
 */
public interface FourteenthRecord {
}
