/*
 * Abstract subclass of LauncherBase that adds no members of its own.
 */
package com.android.launcher3;

public abstract class BaseLauncherStub extends LauncherBase {
}
