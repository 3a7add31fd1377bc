// Stand-in for Firebase datatransport's SchedulerConfig (the code's renamed copy).
package com.android.launcher3;

/**
 * The configuration of the upload scheduler: delays and conditions of each priority's uploads.
 */
public abstract class SchedulerConfig {
}
