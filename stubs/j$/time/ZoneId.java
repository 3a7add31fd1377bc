// Stand-in for the desugared java.time library's ZoneId (j$.time.ZoneId, as library desugaring renames it).
package j$.time;

/**
 * A time-zone id. It carries a {@link java.time.ZoneId} and answers through it.
 */
public final class ZoneId {
    final java.time.ZoneId zone;

    ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    /** The system default time zone. */
    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneId && ((ZoneId) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
