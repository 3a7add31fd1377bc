/*
 * Builds a context with an English-only locale list when the shared preference asks for it; with
 * the preference off, the base context comes back untouched.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps an activity's base context so its resources use English when the "force_english_locale"
 * preference is on, and the system locale otherwise.
 */
public final class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    /** newBase, with English resources when English is forced. */
    public static Context wrap(Context newBase) {
        // The preference is read on every wrap call, so a changed setting takes effect the next
        // time a context is wrapped.
        boolean forced = newBase.getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean("force_english_locale", false);
        if (!forced) {
            return newBase;
        }
        // The current configuration is copied before setLocales, so the base context's own
        // configuration stays unchanged.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocales(new LocaleList(Locale.ENGLISH));
        return new LocaleContextWrapper(newBase.createConfigurationContext(config));
    }
}
