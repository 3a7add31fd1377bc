/*
 * Three badging states, compared by identity; BadgeClickLambda branches on NOT_LISTENED alone.
 */
package com.android.launcher3;

/**
 * Whether notification dots can be shown: dots are off in the system settings, the launcher lacks
 * notification access, or dots are on. The settings rows rely on this order.
 */
public enum BadgingState {
    SYSTEM_DISABLED,
    NOT_LISTENED,
    ON
}
