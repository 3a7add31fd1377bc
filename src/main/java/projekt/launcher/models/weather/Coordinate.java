/*
 * An immutable latitude and longitude pair mapped from the JSON fields lat and lon, compared and
 * hashed by value.
 */
package projekt.launcher.models.weather;

import com.android.launcher3.SerializedName;

public final class Coordinate {
    public static final int $stable = 0;
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lon")
    private final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        // Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, in line with Double.hashCode.
        return Double.compare(this.lat, coordinate.lat) == 0 && Double.compare(this.lon, coordinate.lon) == 0;
    }

    public final double getLon() {
        return this.lon;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(lat) + hash(lon), so swapping the two values usually changes the
        // hash.
        return Double.valueOf(this.lon).hashCode() + (Double.valueOf(this.lat).hashCode() * 31);
    }

    public final double getLat() {
        return this.lat;
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
