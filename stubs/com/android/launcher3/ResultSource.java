// Stand-in for WorkManager's WorkGenerationalId (the code's renamed copy), as execution listeners receive it.
package com.android.launcher3;

/**
 * Names the work whose execution ended.
 */
public interface ResultSource {
}
