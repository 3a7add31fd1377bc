// Stand-in for the shared registry that workers read when they are made.
package com.android.launcher3;

/** Holds the registry shared by the workers; set up once by whoever owns it. */
public final class RegistryHolder {
    public static volatile Registry registry;

    private RegistryHolder() {
    }
}
