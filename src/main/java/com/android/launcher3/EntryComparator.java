/*
 * Compares two AppEntry objects by label with a Collator for the default locale, so labels sort in
 * that language's order rather than by char code.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders list entries; kind 21 orders app entries by label, in the collation order of the
 * default locale.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;
    /**
     * One Collator per comparator, taken when the comparator is built.
     */
    private final Collator collator = Collator.getInstance();

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(((AppEntry) a).label, ((AppEntry) b).label);
    }
}
