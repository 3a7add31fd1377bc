// Stand-in for the desugared java.time library's ChronoUnit (j$.time.temporal.ChronoUnit, as library desugaring renames it).
package j$.time.temporal;

import j$.time.Instant;

/** Units of time; only whole days are used. */
public enum ChronoUnit {
    DAYS(java.time.temporal.ChronoUnit.DAYS);

    private final java.time.temporal.ChronoUnit unit;

    ChronoUnit(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }

    /** The number of whole units from start to end, negative when end is before start. */
    public long between(Instant start, Instant end) {
        // Goes through epoch milliseconds, dropping the sub-millisecond parts that the library
        // keeps.
        return unit.between(java.time.Instant.ofEpochMilli(start.toEpochMilli()),
                java.time.Instant.ofEpochMilli(end.toEpochMilli()));
    }
}
