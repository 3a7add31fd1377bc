/*
 * Exposes the switch's state as one read-only Boolean property, isEnabled.
 */
package com.android.launcher3

/**
 * A switch that tells whether something is on.
 */
interface EnabledFlag {
    val isEnabled: Boolean
}
