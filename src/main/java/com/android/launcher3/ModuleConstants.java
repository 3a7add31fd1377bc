/*
 * Holds one int constant; the private constructor blocks instances.
 */
package com.android.launcher3;

/** Constants of the payments module. */
public final class ModuleConstants {
    /** The value used when nothing else is set. */
    public static final int DEFAULT_VALUE = 0;

    private ModuleConstants() {
    }
}
