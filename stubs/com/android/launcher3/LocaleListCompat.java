// Stand-in for AndroidX core's LocaleListCompat.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * An ordered list of locales.
 */
public class LocaleListCompat implements Iterable<Locale> {

    public final List<Locale> locales;

    public LocaleListCompat(List<Locale> locales) {
        this.locales = new ArrayList<>(locales);
    }

    @Override
    public Iterator<Locale> iterator() {
        return locales.iterator();
    }

    public int size() {
        return locales.size();
    }
}
