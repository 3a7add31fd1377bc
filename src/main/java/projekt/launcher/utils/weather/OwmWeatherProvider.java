/*
 * Fetches current weather for a coordinate or a city name from a JSON REST endpoint and hands a
 * formatted temperature and an icon to a SmartspaceUpdater. loadWeather serves cached values from
 * SharedPreferences when the last fetch is recent and the coordinate matches the stored one;
 * otherwise it calls fetchWeather. Both fetch paths enqueue an asynchronous OwmWeatherUpdater
 * callback instead of blocking. The static save methods take a provider and write the timestamp,
 * temperature and weather code into the same lazily created preferences.
 */
package projekt.launcher.utils.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.SynchronizedLazy;
import com.android.launcher3.Query;
import com.android.launcher3.SmartspaceUpdater;
import com.android.launcher3.GET;
import com.android.launcher3.WeatherProvider;
import com.android.launcher3.RetrofitBuilder;
import com.android.launcher3.PreferencesInitializer;
import com.android.launcher3.BitmapSupplier;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.JsonConverterFactory;
import com.android.launcher3.OwmWeatherUpdater;
import com.android.launcher3.Retrofit;
import com.android.launcher3.CoroutineScopeRef;
import com.android.launcher3.WeatherServer;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

public final class OwmWeatherProvider implements WeatherProvider {
  public final Context context;
  /**
   * Read only through getPreferences, so the SharedPreferences object is created on first use
   * rather than in the constructor.
   */
  public final SynchronizedLazy preferencesLazy;
  public final Retrofit retrofit;
  /**
   * Set once in the static initializer and sent as the appid query parameter by both request
   * methods.
   */
  public static final String apiKey;

  static {
    // These decoded values are discarded.
    ThemeUtils.getString(-11758802168816L);
    ThemeUtils.getString(-11840406547440L);
    ThemeUtils.getString(-11857586416624L);
    ThemeUtils.getString(-11879061253104L);
    ThemeUtils.getString(-11922010926064L);
    ThemeUtils.getString(-11960665631728L);
    ThemeUtils.getString(-12003615304688L);
    ThemeUtils.getString(-12089514650608L);
    apiKey = ThemeUtils.getString(-12171119029232L);
  }

  /**
   * Both endpoints use the same path and differ only in their query parameters; each returns a
   * call object that the provider enqueues.
   */
  public interface WeatherApi {
    @GET("/data/2.5/weather?")
    CoroutineScopeRef<WeatherResponse> getWeatherByCity(@Query("q") String city, @Query("appid") String appId);

    @GET("/data/2.5/weather?")
    CoroutineScopeRef<WeatherResponse> getWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String appId);
  }

  /**
   * Declares checked security exceptions, so every caller must handle them when creating a
   * provider.
   */
  public OwmWeatherProvider(Context context) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    Intrinsics.checkNotNullParameter(context, ThemeUtils.getString(-10079469956080L));
    this.context = context;
    RetrofitBuilder builder = new RetrofitBuilder();
    builder.setBaseUrl(WeatherServer.baseUrl(ThemeUtils.getString(-10113829694448L)));
    JsonConverterFactory converterFactory = JsonConverterFactory.create();
    ((List) builder.converterFactories).add(converterFactory);
    // The JSON converter is added before build() so the built client can parse responses into
    // WeatherResponse.
    this.retrofit = builder.build();
    this.preferencesLazy = new SynchronizedLazy(new PreferencesInitializer(22, this));
  }

  public final void loadWeather(Coordinate coordinate, SmartspaceUpdater smartspaceUpdater) {
    ThemeUtils.getString(-11672902822896L);
    Intrinsics.checkNotNullParameter(smartspaceUpdater, ThemeUtils.getString(-11720147463152L));
    // Stored latitude and longitude are raw double bits; a missing entry defaults to 0L, which
    // decodes to 0.0, so the first run compares against (0.0, 0.0).
    boolean isLocationChanged = !Intrinsics.areEqual(coordinate, new Coordinate(Double.longBitsToDouble(getPreferences().getLong(ThemeUtils.getString(-10599160998896L), 0L)), Double.longBitsToDouble(getPreferences().getLong(ThemeUtils.getString(-10637815704560L), 0L))));
    // Uses the cache only if the last fetch is at most 600000 ms old, the location is unchanged
    // and both cached values exist. For example, a last fetch at 1000000 and now 1500000 gives an
    // age of 500000, so the cache is used; at 1700000 the age is 700000, so it refetches. A
    // missing timestamp defaults to 0, which makes the age the current time and forces a fetch.
    if (!(System.currentTimeMillis() - getPreferences().getLong(ThemeUtils.getString(-10246973680624L), 0L) > 600000) && !isLocationChanged && getCachedTemperature() != null && getCachedWeatherCode() != null) {
      Double cachedTemperature = getCachedTemperature();
      Intrinsics.checkNotNull(cachedTemperature);
      double temperature = cachedTemperature.doubleValue();
      String formatTemperature = BitmapSupplier.formatTemperature(this.context, temperature);
      Integer cachedWeatherCode = getCachedWeatherCode();
      Intrinsics.checkNotNull(cachedWeatherCode);
      smartspaceUpdater.showUpdate(formatTemperature, getWeatherIcon(cachedWeatherCode.intValue()));
      return;
    }
    fetchWeather(coordinate, smartspaceUpdater);
  }

  /**
   * Skips the cache and the location check entirely and always goes to the network, passing the
   * city name to the updater.
   */
  public final void loadWeatherByCity(String city, SmartspaceUpdater smartspaceUpdater) {
    ((WeatherApi) this.retrofit.create(WeatherApi.class)).getWeatherByCity(city, apiKey).enqueue(new OwmWeatherUpdater(this, city, smartspaceUpdater, 0));
  }

  /**
   * Always hits the network and builds a new WeatherApi proxy on each call.
   */
  public final void fetchWeather(Coordinate coordinate, SmartspaceUpdater smartspaceUpdater) {
    ((WeatherApi) this.retrofit.create(WeatherApi.class)).getWeather(coordinate.getLat(), coordinate.getLon(), apiKey).enqueue(new OwmWeatherUpdater(this, coordinate, smartspaceUpdater, 1));
  }

  /**
   * Checks for the entry separately because getLong returns 0L when absent, which decodes to 0.0
   * and would look like a real reading of zero.
   */
  public final Double getCachedTemperature() {
    Double storedTemperature = Double.valueOf(Double.longBitsToDouble(getPreferences().getLong(ThemeUtils.getString(-10874038905840L), 0L)));
    Double temperature = getPreferences().contains(ThemeUtils.getString(-10959938251760L)) ? storedTemperature : null;
    if (temperature != null) {
      return Double.valueOf(temperature.doubleValue());
    }
    return null;
  }

  /**
   * Uses the same presence check, since getInt returns 0 for a missing entry.
   */
  public final Integer getCachedWeatherCode() {
    Integer storedCode = Integer.valueOf(getPreferences().getInt(ThemeUtils.getString(-11200456420336L), 0));
    Integer code = getPreferences().contains(ThemeUtils.getString(-11282060798960L)) ? storedCode : null;
    if (code != null) {
      return Integer.valueOf(code.intValue());
    }
    return null;
  }

  public final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferencesLazy.getValue();
  }

  /**
   * Chooses an icon by the code's hundreds digit: 501 maps to 5 and then to icon 7; 721 gives 5,
   * but any other 7xx gives 4. 800 gives 2, while 801 gives 3. Codes outside these groups, such as
   * 1xx or negative values, fall back to 1.
   */
  public final Drawable getWeatherIcon(int weatherCode) {
    int iconId;
    switch (weatherCode / 100) {
        case 2:
            iconId = 9;
            break;
        case 3:
        case 5:
            iconId = 7;
            break;
        case 6:
            iconId = 8;
            break;
        case 7:
            iconId = weatherCode == 721 ? 5 : 4;
            break;
        case 8:
            if (weatherCode != 800) {
                iconId = 3;
                break;
            } else {
                iconId = 2;
                break;
            }
        default:
            iconId = 1;
            break;
    }
    return BitmapSupplier.loadIcon(this.context, iconId);
}

  /**
   * commit() writes synchronously, so the timestamp is stored before this returns.
   */
  public static final void saveTimestamp(OwmWeatherProvider owmWeatherProvider, long timestamp) {
    SharedPreferences preferences = owmWeatherProvider.getPreferences();
    Intrinsics.checkNotNullExpressionValue(preferences, ThemeUtils.getString(-10268448517104L));
    SharedPreferences.Editor editor = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, ThemeUtils.getString(-10307103222768L));
    editor.putLong(ThemeUtils.getString(-10337167993840L), timestamp);
    editor.commit();
  }

  public static final void saveTemperature(OwmWeatherProvider owmWeatherProvider, Double temperature) {
    SharedPreferences preferences = owmWeatherProvider.getPreferences();
    Intrinsics.checkNotNullExpressionValue(preferences, ThemeUtils.getString(-11045837597680L));
    SharedPreferences.Editor editor = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, ThemeUtils.getString(-11084492303344L));
    // A null temperature writes 0L, which reads back as 0.0, instead of removing the entry.
    editor.putLong(ThemeUtils.getString(-11114557074416L), temperature != null ? Double.doubleToRawLongBits(temperature.doubleValue()) : 0L);
    editor.commit();
  }

  public static final void saveWeatherCode(OwmWeatherProvider owmWeatherProvider, Integer weatherCode) {
    SharedPreferences preferences = owmWeatherProvider.getPreferences();
    Intrinsics.checkNotNullExpressionValue(preferences, ThemeUtils.getString(-11363665177584L));
    SharedPreferences.Editor editor = preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, ThemeUtils.getString(-11402319883248L));
    // A null code removes the entry instead of writing a placeholder value.
    if (weatherCode != null) {
      editor.putInt(ThemeUtils.getString(-11432384654320L), weatherCode);
    } else {
      editor.remove(ThemeUtils.getString(-11513989032944L));
    }
    editor.commit();
  }
}
