/*
 * Holds one weather condition code and gives it value semantics. Two instances are equal exactly
 * when their ids match, and hashCode returns the id itself, which keeps it consistent with equals.
 */
package projekt.launcher.models.weather;

import com.android.launcher3.SerializedName;

/**
 * One weather condition of an OpenWeatherMap reply; its id is the condition code (for example 800
 * for a clear sky), whose hundreds give the group.
 */
public final class Weather {

    @SerializedName("id")
    private int id;

    public Weather(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Weather && ((Weather) obj).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Weather(id=" + id + ")";
    }
}
