/*
 * Declares the member-less annotation LauncherMarker2 with default class-file retention.
 */
package com.android.launcher3;

public @interface LauncherMarker2 {
}
