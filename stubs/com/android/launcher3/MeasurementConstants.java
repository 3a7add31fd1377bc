// Stand-in for the UI toolkit's runtime: the zero measurement.
package com.android.launcher3;

/**
 * The measurement of nothing: no fraction and no ticks, in no unit; mapping it keeps it zero and
 * adding to it gives the other value.
 */
public final class MeasurementConstants {
    public static final Measurement Zero = new Measurement() {
        @Override
        public float getFraction() {
            return 0f;
        }

        @Override
        public long getTicks() {
            return 0L;
        }

        @Override
        public Brush getUnit() {
            return null;
        }

        @Override
        public Measurement map(ActionCallback action) {
            return this;
        }

        @Override
        public Measurement plus(Measurement value) {
            return value;
        }

        @Override
        public String toString() {
            return "Measurement.Zero";
        }
    };

    private MeasurementConstants() {
    }
}
