/*
 * Empty marker interface; it declares no members to implement.
 */
package com.android.launcher3;

public interface Tag {}
