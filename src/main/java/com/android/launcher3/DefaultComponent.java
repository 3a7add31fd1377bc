package com.android.launcher3;

/**
 * The default component of a {@link PreferenceAdapter}; it is added first, so it is consulted first.
 */
public final class DefaultComponent {
}
