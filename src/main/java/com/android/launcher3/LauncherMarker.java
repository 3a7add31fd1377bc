/*
 * An empty interface; implementing it adds no behaviour or members.
 */
package com.android.launcher3;

public interface LauncherMarker {
}
