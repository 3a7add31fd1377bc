// Stand-in for the desugared java.time library's Period (j$.time.Period, as library desugaring renames it).
package j$.time;

/**
 * An amount of time in days. It carries a {@link java.time.Period} and answers through it.
 */
public final class Period {
    final java.time.Period period;

    Period(java.time.Period period) {
        this.period = period;
    }

    /** A period of days days. */
    public static Period ofDays(int days) {
        return new Period(java.time.Period.ofDays(days));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Period && ((Period) other).period.equals(period);
    }

    @Override
    public int hashCode() {
        return period.hashCode();
    }

    @Override
    public String toString() {
        return period.toString();
    }
}
