// Stand-in for Firebase datatransport's scheduler-config provider (the code's renamed copy of its Dagger factory).
package com.android.launcher3;

/**
 * Gives the upload scheduler's configuration.
 */
public interface ConfigProvider {

    SchedulerConfig get();
}
