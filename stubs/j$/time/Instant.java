// Stand-in for the desugared java.time library's Instant (j$.time.Instant, as library desugaring renames it).
package j$.time;

/**
 * A point on the time line. It carries a {@link java.time.Instant} and answers through it.
 */
public final class Instant {
    final java.time.Instant instant;

    Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    /** The instant epochMilli milliseconds after 1970-01-01T00:00Z. */
    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    /** The current instant of the system clock. */
    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    /** The instant that temporal names; temporal must be an Instant. */
    public static Instant from(Object temporal) {
        if (temporal instanceof Instant) {
            return (Instant) temporal;
        }
        // Only an Instant of this library is accepted; java.time's Instant.from also converts
        // other temporals that carry an instant, such as a zoned date-time.
        throw new DateTimeException("Unable to obtain Instant from " + temporal);
    }

    /** This instant moved forward by the days of period (a day taken as 24 hours). */
    public Instant plus(Period period) {
        return new Instant(instant.plus(period.period));
    }

    /** Whether this instant is after other. */
    public boolean isAfter(Instant other) {
        return instant.isAfter(other.instant);
    }

    /** Whether this instant is before other. */
    public boolean isBefore(Instant other) {
        return instant.isBefore(other.instant);
    }

    /** This instant seen in zone. */
    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(instant.atZone(zone.zone));
    }

    /** Milliseconds since 1970-01-01T00:00Z. */
    public long toEpochMilli() {
        return instant.toEpochMilli();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
