/*
 * Shared int array whose length comes from a helper, with entry 1 set to 1.
 */
package com.android.launcher3;

/**
 * A class holding constants
 */
public abstract class ArrayConstants {

    public static final int[] sharedFlags = new int[LauncherHelpers.copySequencePrefix(2).length];

    static {
        sharedFlags[1] = 1;
    }
}
