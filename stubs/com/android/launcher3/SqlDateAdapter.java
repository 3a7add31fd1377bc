// Stand-in for Gson's SqlDateTypeAdapter (the code's renamed copy).
package com.android.launcher3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads and writes {@link java.sql.Date} in the form "Jan 5, 2024".
 */
public final class SqlDateAdapter extends TypeAdapter {
    private final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.US);

    @Override
    public synchronized void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(format.format((java.sql.Date) value));
        }
    }

    @Override
    public synchronized Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            return new java.sql.Date(format.parse(text).getTime());
        } catch (ParseException e) {
            throw new AccessorException("Failed parsing '" + text + "' as SQL Date; at path "
                    + in.getPath(true), e);
        }
    }
}
