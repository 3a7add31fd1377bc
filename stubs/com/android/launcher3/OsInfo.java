// Stand-in for Crashlytics' report record of the operating system (the code's renamed copy), as a session holds it.
package com.android.launcher3;

/**
 * The operating-system part of a crash report session.
 */
public abstract class OsInfo {
}
