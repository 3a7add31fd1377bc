package com.android.launcher3;

/**
 * Abstract type with no members.
 */
abstract public class MarkerBase {
}
