/*
 * Builds one immutable ICU alphabetic index from the device's locales at construction. Titles map
 * to that index's bucket labels, with a fallback from the first character when the bucket label is
 * blank.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Section names of the app drawer's fast scroller: the index bucket of a label in the device's
 * locales.
 */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first locale sets the index's collation; an empty list uses English.
        Locale primary = locales.isEmpty() ? Locale.ENGLISH : locales.get(0);
        AlphabeticIndex indexBuilder = new AlphabeticIndex(primary);
        for (int i = 1; i < locales.size(); i++) {
            indexBuilder.addLabels(locales.get(i));
        }
        // English labels are always added, so Latin-script titles get letter buckets under any
        // primary locale.
        indexBuilder.addLabels(Locale.ENGLISH);
        this.index = indexBuilder.buildImmutableIndex();
    }

    /** The bucket label of a title; "…" for titles that fit no bucket. */
    public String computeSectionName(CharSequence title) {
        String text = title == null ? "" : title.toString().trim();
        if (text.isEmpty()) {
            return "";
        }
        String label = index.getBucket(index.getBucketIndex(text)).getLabel();
        // When the bucket label is blank, the result comes from the first code point. A digit
        // gives "#", a letter gives its uppercase form in the default locale, and anything else
        // gives an ellipsis.
        if (label.trim().isEmpty() && text.length() > 0) {
            int first = text.codePointAt(0);
            if (Character.isDigit(first)) {
                return "#";
            }
            if (Character.isLetter(first)) {
                return new String(Character.toChars(first)).toUpperCase(Locale.getDefault());
            }
            return "\u2026";
        }
        return label;
    }
}
