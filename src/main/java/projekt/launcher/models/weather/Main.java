/*
 * Wraps the temperature read from the JSON field temp, with equality and hashing on that value
 * alone.
 */
package projekt.launcher.models.weather;

import com.android.launcher3.SerializedName;

public final class Main {
    public static final int $stable = 0;
    @SerializedName("temp")
    private double temp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Main)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN, in step with the Double hash used below.
        return Double.compare(this.temp, ((Main) obj).temp) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(this.temp).hashCode();
    }

    public final double getTemp() {
        return this.temp;
    }

    @Override
    public final String toString() {
        return "Main(temp=" + this.temp + ")";
    }
}
