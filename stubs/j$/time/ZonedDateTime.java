// Stand-in for the desugared java.time library's ZonedDateTime (j$.time.ZonedDateTime), the result of Instant.atZone.
package j$.time;

/**
 * A date and time in a time zone. It carries a {@link java.time.ZonedDateTime} and answers
 * through it.
 */
public final class ZonedDateTime {
    final java.time.ZonedDateTime dateTime;

    ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** The local date part. */
    public LocalDate toLocalDate() {
        return new LocalDate(dateTime.toLocalDate());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZonedDateTime && ((ZonedDateTime) other).dateTime.equals(dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
