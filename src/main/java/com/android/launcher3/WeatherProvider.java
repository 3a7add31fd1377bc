package com.android.launcher3;

/**
 * A source of the weather shown in the smartspace (the OpenWeatherMap provider).
 */
public interface WeatherProvider {
}
