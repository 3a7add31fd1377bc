// Stand-in for Gson's SqlTimeTypeAdapter (the code's renamed copy).
package com.android.launcher3;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads and writes {@link Time} in the form "03:45:10 PM".
 */
public final class TimeAdapter extends TypeAdapter {
    private final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a", Locale.US);

    @Override
    public synchronized void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(format.format((Time) value));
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
            return new Time(format.parse(text).getTime());
        } catch (ParseException e) {
            throw new AccessorException("Failed parsing '" + text + "' as SQL Time; at path "
                    + in.getPath(true), e);
        }
    }
}
