/*
 * Supplies the private preference file named by FILE_NAME on demand, through the weather
 * provider's context; each getValue call asks the context again.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.utils.weather.OwmWeatherProvider;

/**
 * Opens the preference file where the weather provider keeps its cache (last location, time,
 * temperature and weather code).
 */
public final class PreferencesInitializer implements Supplier {

    static final String FILE_NAME = "projekt.launcher.weather";

    public final int kind;
    public final OwmWeatherProvider provider;

    public PreferencesInitializer(int kind, OwmWeatherProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object getValue() {
        // MODE_PRIVATE keeps the file to this app, and the context returns the same object for the
        // same name.
        return provider.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
