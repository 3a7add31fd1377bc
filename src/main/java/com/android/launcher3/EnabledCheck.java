/*
 * A single query, isEnabled, for whether something is switched on.
 */
package com.android.launcher3;

/** Tells whether something is enabled. */
public interface EnabledCheck {
    boolean isEnabled();
}
