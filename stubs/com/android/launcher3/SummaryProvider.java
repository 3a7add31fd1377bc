// Stand-in for AndroidX preference's Preference.SummaryProvider.
package com.android.launcher3;

/**
 * Gives the summary line shown under a settings entry, or null for none.
 */
public interface SummaryProvider {

    CharSequence provideSummary(Preference preference);
}
