package com.android.launcher3;

/**
 * The extra component of a {@link PreferenceAdapter}, added after the {@link DefaultComponent}.
 */
public final class ExtraComponent {
}
