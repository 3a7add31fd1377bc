/*
 * Declares an abstract FontFamily subtype that adds no members.
 */
package com.android.launcher3;

public abstract class AbstractPlaceholder extends FontFamily {
}
