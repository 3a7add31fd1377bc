/*
 * Empty abstract class that declares no members.
 */
package com.android.launcher3;

public abstract class PlaceholderBase {
}
