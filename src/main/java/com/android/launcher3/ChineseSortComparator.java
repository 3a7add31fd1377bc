/*
 * Comparator that sorts labels with a java.text Collator for the simplified Chinese locale; the
 * collator is set up once and reused for every compare.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders labels as simplified Chinese readers expect (by pinyin, then by the default locale's
 * rules) at the given collator strength ({@link Collator#PRIMARY} to {@link Collator#IDENTICAL}).
 */
public final class ChineseSortComparator implements Comparator<String> {
    private final Collator collator;

    public ChineseSortComparator(int strength) {
        this.collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);
        // Clamped to PRIMARY..IDENTICAL, so 7 gives IDENTICAL and -1 gives PRIMARY rather than an
        // IllegalArgumentException.
        this.collator.setStrength(Math.max(Collator.PRIMARY, Math.min(strength, Collator.IDENTICAL)));
    }

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
