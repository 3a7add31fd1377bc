// Stand-in for the desugared java.util library's TimeZone helper (j$.util.DesugarTimeZone, as library desugaring renames it).
package j$.util;

import java.util.TimeZone;

/**
 * Time-zone lookup that desugared code calls in place of {@link TimeZone#getTimeZone(String)}.
 */
public final class DesugarTimeZone {

    private DesugarTimeZone() {
    }

    /** The zone with the given ID, or GMT when the ID is not known, as TimeZone.getTimeZone gives it. */
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
