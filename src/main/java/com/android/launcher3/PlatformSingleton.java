/*
 * Holds one shared BasePlatform instance, exposed as INSTANCE.
 */
package com.android.launcher3;

public final class PlatformSingleton extends BasePlatform {

    public static final PlatformSingleton INSTANCE = new PlatformSingleton();
}
