/*
 * Adds nothing to BaseCallback and only gives it a second name.
 */
package com.android.launcher3;

public interface CallbackBase extends BaseCallback {};
