// Stand-in for the desugared java.time library's LocalDate (j$.time.LocalDate, as library desugaring renames it).
package j$.time;

/**
 * A date without a time of day or zone, in the ISO calendar. It carries a
 * {@link java.time.LocalDate} and answers through it.
 */
public final class LocalDate {
    private final java.time.LocalDate date;

    /** The date that date names. */
    public LocalDate(java.time.LocalDate date) {
        // The library's LocalDate has no such public constructor; its dates come from factories
        // such as now.
        this.date = date;
    }

    /** Today's date in the system default time zone. */
    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    /** The day of the month, from 1 to 31. */
    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && ((LocalDate) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
