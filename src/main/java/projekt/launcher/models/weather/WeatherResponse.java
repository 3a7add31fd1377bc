/*
 * Models a weather reply deserialized from JSON: coordinates, a list of weather entries, the main
 * block that carries the temperature, and a place name. Equality compares all four fields through
 * Intrinsics.areEqual, and only the weather list and the main block have getters.
 */
package projekt.launcher.models.weather;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.StringHelpers;
import com.android.launcher3.SerializedName;

import java.util.ArrayList;

public final class WeatherResponse {
    public static final int $stable = 8;
    @SerializedName("coord")
    private Coordinate coord;
    @SerializedName("main")
    private Main main;
    @SerializedName("name")
    private String name;
    @SerializedName("weather")
    private ArrayList<Weather> weather;

    @Override
    public final String toString() {
        return StringHelpers.appendStringAndChar(new StringBuilder("WeatherResponse(coord=").append(this.coord).append(", weather=").append(this.weather).append(", main=").append(this.main).append(", name="), this.name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherResponse)) {
            return false;
        }
        WeatherResponse weatherResponse = (WeatherResponse) obj;
        return Intrinsics.areEqual(this.coord, weatherResponse.coord) && Intrinsics.areEqual(this.weather, weatherResponse.weather) && Intrinsics.areEqual(this.main, weatherResponse.main) && Intrinsics.areEqual(this.name, weatherResponse.name);
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final ArrayList getWeather() {
        return this.weather;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order coord, weather, main, name, multiplying the running value
        // by 31 at each step; it calls hashCode on every field, so each must be non-null when
        // hashing.
        return this.name.hashCode() + ((this.main.hashCode() + ((this.weather.hashCode() + (this.coord.hashCode() * 31)) * 31)) * 31);
    }

    public final Main getMain() {
        return this.main;
    }
}
