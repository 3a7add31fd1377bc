// Stand-in for Crashlytics' report record of the user (the code's renamed copy).
package com.android.launcher3;

/**
 * The user part of a crash report session.
 */
public abstract class UserInfo {
}
