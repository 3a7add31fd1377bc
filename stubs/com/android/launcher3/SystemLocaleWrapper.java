// Stand-in for the UI toolkit's runtime: the platform locale delegate (the system's current locale list).
package com.android.launcher3;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the locales the system is set to.
 */
public final class SystemLocaleWrapper {

    /** The system's locales, most preferred first; the list is never empty. */
    public Locales getLocales() {
        LocaleList system = LocaleList.getDefault();
        List list = new ArrayList(system.size());
        for (int i = 0; i < system.size(); i++) {
            list.add(new LocaleWrapper(new PlatformLocale(system.get(i))));
        }
        if (list.isEmpty()) {
            list.add(new LocaleWrapper(new PlatformLocale(java.util.Locale.getDefault())));
        }
        return new Locales(list);
    }

    /** A list of text locales ({@link LocaleWrapper}s), most preferred first (LocaleList). */
    public static final class Locales {
        public final List list;

        public Locales(List list) {
            this.list = list;
        }
    }
}
