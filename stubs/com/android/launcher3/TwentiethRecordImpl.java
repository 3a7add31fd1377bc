// Stand-in for the value class of one of the 22 record types of Crashlytics' crash report (the code's renamed copy).
package com.android.launcher3;

/**
 * The value class of {@link TwentiethRecord}.
 */
public final class TwentiethRecordImpl implements TwentiethRecord {
}
