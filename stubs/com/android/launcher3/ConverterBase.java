// Stand-in for Gson's DefaultDateTypeAdapter.DateType (the code's renamed copy).
package com.android.launcher3;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * A date adapter for one date class: dates are written in the US default date-time format and
 * read back into {@link #type} through {@link #convert}.
 */
public abstract class ConverterBase extends TypeAdapter {
    public static final DefaultDateConverter DATE = new DefaultDateConverter();
    public final Class type;

    protected ConverterBase(Class type) {
        this.type = type;
    }

    /** A date of this adapter's class with the time of {@code date}. */
    public abstract Date convert(Date date);

    /** The format of written dates; the date and time styles are those of {@link DateFormat}. */
    public DateFormat format(int dateStyle, int timeStyle) {
        return DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(format(DateFormat.DEFAULT, DateFormat.DEFAULT).format((Date) value));
        }
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            // Only the US format is tried; Gson's DefaultDateTypeAdapter also tries the
            // default-locale format and then ISO 8601.
            return convert(format(DateFormat.DEFAULT, DateFormat.DEFAULT).parse(text));
        } catch (ParseException e) {
            throw new AccessorException("Failed parsing '" + text + "' as Date; at path " + in.getPath(true), e);
        }
    }
}
