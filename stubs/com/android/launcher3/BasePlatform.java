// Stand-in for the base of the platform singleton the code dispatches (renamed library code).
package com.android.launcher3;

/**
 * The base of the platform object that is dispatched to listeners.
 */
public abstract class BasePlatform {
}
