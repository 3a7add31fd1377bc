// Stand-in for the desugared java.time library's DateTimeException (j$.time.DateTimeException).
package j$.time;

/** Thrown when a date or time cannot be obtained or computed. */
public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
