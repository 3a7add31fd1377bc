/*
 * Handles the result of a weather request for the smartspace display, in one of two modes fixed at
 * construction. Mode 0 treats arg as a location name and any other mode treats it as a Coordinate.
 * Either way, a usable response updates the provider's preferences, saves timestamp, temperature
 * and weather code through OwmWeatherProvider, then reads them back, formats them and passes text
 * and icon to the SmartspaceUpdater. Errors go to handleError, which only checks its inputs.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;
import projekt.launcher.utils.weather.OwmWeatherProvider;

public final class OwmWeatherUpdater implements WeatherContinuation {

    /**
     * 0 picks the location-name branch and every other value picks the coordinate branch, in both
     * invoke and handleError.
     */
    public final int mode;
    public final OwmWeatherProvider provider;
    /**
     * Must be a String in mode 0 and a Coordinate otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object arg;
    public final SmartspaceUpdater smartspaceUpdater;

    @Override
    public final void invoke(CoroutineScopeRef coroutineScopeRef, TaggedValue result) {
        int mode = this.mode;
        SmartspaceUpdater updater = smartspaceUpdater;
        OwmWeatherProvider provider = this.provider;
        Object arg = this.arg;
        switch (mode) {
            case 0:
                {
                    // arg holds the location name the request was made for
                    Intrinsics.checkNotNullParameter(coroutineScopeRef, ThemeUtils.decode(-9576958782448L));
                    Intrinsics.checkNotNullParameter(result, ThemeUtils.decode(-9598433618928L));
                    // Mode 0 looks only at the body in result.second, so a null body is the one
                    // case that skips the update.
                    WeatherResponse weatherResponse = (WeatherResponse) result.second;
                    if (weatherResponse != null) {
                        String location = (String) arg;
                        String tag = OwmWeatherProvider.apiKey;
                        SharedPreferences preferences = provider.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(preferences, ThemeUtils.decode(-10405887470576L));
                        SharedPreferences.Editor editor = preferences.edit();
                        Intrinsics.checkNotNullExpressionValue(editor, ThemeUtils.decode(-10444542176240L));
                        // Stores the location name under one key and removes two others, then
                        // commit() writes synchronously on the calling thread.
                        editor.putString(ThemeUtils.decode(-10474606947312L), location);
                        editor.remove(ThemeUtils.decode(-10517556620272L));
                        editor.remove(ThemeUtils.decode(-10556211325936L));
                        editor.commit();
                        OwmWeatherProvider.saveTimestamp(provider, System.currentTimeMillis());
                        OwmWeatherProvider.saveTemperature(provider,
                                weatherResponse.getMain().getTemp());
                        // Only the first entry of the weather list is used; an empty list throws
                        // IndexOutOfBoundsException here.
                        OwmWeatherProvider.saveWeatherCode(provider,
                                ((Weather) weatherResponse.getWeather().get(0)).getId());
                        // Values are read back from the provider's cache rather than from the
                        // response; checkNotNull throws NullPointerException if either is missing.
                        Double temperature = provider.getCachedTemperature();
                        Intrinsics.checkNotNull(temperature);
                        double doubleValue = temperature;
                        String format = BitmapSupplier.formatTemperature(provider.context, doubleValue);
                        Integer weatherCode = provider.getCachedWeatherCode();
                        Intrinsics.checkNotNull(weatherCode);
                        updater.showUpdate(format, provider.getWeatherIcon(weatherCode));
                    }
                    return;
                }
            default:
                {
                    // arg holds the coordinate the request was made for
                    Intrinsics.checkNotNullParameter(coroutineScopeRef, ThemeUtils.decode(-9667153095664L));
                    Intrinsics.checkNotNullParameter(result, ThemeUtils.decode(-9688627932144L));
                    // The coordinate branch checks the raw response's success flag first, and only
                    // then casts result.second to a WeatherResponse.
                    RawResponse label = (RawResponse) result.first;
                    boolean success = label.isSuccessful();
                    Object body = result.second;
                    if (success) {
                        WeatherResponse weatherResponse = (WeatherResponse) body;
                        if (weatherResponse != null) {
                            Coordinate coord = (Coordinate) arg;
                            String tag = OwmWeatherProvider.apiKey;
                            SharedPreferences preferences = provider.getPreferences();
                            Intrinsics.checkNotNullExpressionValue(preferences, ThemeUtils.decode(-10680765377520L));
                            SharedPreferences.Editor editor = preferences.edit();
                            Intrinsics.checkNotNullExpressionValue(editor, ThemeUtils.decode(-10719420083184L));
                            // SharedPreferences has no double type, so latitude and longitude are
                            // stored as their raw IEEE bit patterns, e.g. 1.0 becomes
                            // 0x3FF0000000000000, which Double.longBitsToDouble turns back into
                            // the same double.
                            editor.putLong(ThemeUtils.decode(-10749484854256L),
                                    Double.doubleToRawLongBits(coord.getLat()));
                            editor.putLong(ThemeUtils.decode(-10788139559920L),
                                    Double.doubleToRawLongBits(coord.getLon()));
                            editor.remove(ThemeUtils.decode(-10831089232880L));
                            editor.commit();
                            // These are the same save-and-display steps as the location branch,
                            // run after the coordinate is stored.
                            OwmWeatherProvider.saveTimestamp(provider, System.currentTimeMillis());
                            OwmWeatherProvider.saveTemperature(provider,
                                    weatherResponse.getMain().getTemp());
                            OwmWeatherProvider.saveWeatherCode(provider,
                                    ((Weather) weatherResponse.getWeather().get(0)).getId());
                            Double temperature = provider.getCachedTemperature();
                            Intrinsics.checkNotNull(temperature);
                            double doubleValue = temperature;
                            String format = BitmapSupplier.formatTemperature(provider.context, doubleValue);
                            Integer weatherCode = provider.getCachedWeatherCode();
                            Intrinsics.checkNotNull(weatherCode);
                            updater.showUpdate(format, provider.getWeatherIcon(weatherCode));
                        }
                    } else {
                        // An unsuccessful response becomes an Exception whose message joins a
                        // fixed prefix, the status code and the body, e.g. code 404 with a null
                        // body ends in "404 null".
                        handleError(coroutineScopeRef,
                                new Exception(ThemeUtils.decode(-9727282637808L)
                                + label.code + " " + body));
                    }
                    return;
                }
        }
    }

    /**
     * In both modes it checks that neither argument is null and calls getClass() on the updater,
     * which throws NullPointerException only when the updater is null; no other action follows.
     */
    @Override
    public final void handleError(CoroutineScopeRef coroutineScopeRef, Throwable throwable) {
        int mode = this.mode;
        SmartspaceUpdater updater = smartspaceUpdater;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(coroutineScopeRef, ThemeUtils.decode(-9637088324592L));
                    Intrinsics.checkNotNullParameter(throwable, ThemeUtils.decode(-9658563161072L));
                    updater.getClass();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(coroutineScopeRef, ThemeUtils.decode(-9765937343472L));
                    Intrinsics.checkNotNullParameter(throwable, ThemeUtils.decode(-9787412179952L));
                    updater.getClass();
                    return;
                }
        }
    }

    /**
     * Stores the four values unchanged; nothing is validated until invoke casts arg for the chosen
     * mode.
     */
    public OwmWeatherUpdater(OwmWeatherProvider provider, Object arg, SmartspaceUpdater smartspaceUpdater, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.arg = arg;
        this.smartspaceUpdater = smartspaceUpdater;
    }
}
