/*
 * Abstract base that adds no members of its own to CoroutineLauncher.
 */
package com.android.launcher3;

public abstract class BaseSource extends CoroutineLauncher {
}
