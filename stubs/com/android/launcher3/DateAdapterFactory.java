// Stand-in for Gson's DefaultDateTypeAdapter factory (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.util.Date;

/**
 * Makes the date adapter of one date class with the builder's date and time styles.
 */
public final class DateAdapterFactory implements TypeAdapterFactory {
    public final ConverterBase dateType;
    public final int dateStyle;
    public final int timeStyle;

    public DateAdapterFactory(ConverterBase dateType, int dateStyle, int timeStyle, int unused) {
        this.dateType = dateType;
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() != dateType.type) {
            return null;
        }
        return new TypeAdapter() {
            @Override
            public void write(JsonWriter out, Object value) {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(dateType.format(dateStyle, timeStyle).format((Date) value));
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
                    // Only this one styled US format is tried; Gson's DefaultDateTypeAdapter also
                    // tries the default-locale format and then ISO 8601.
                    return dateType.convert(dateType.format(dateStyle, timeStyle).parse(text));
                } catch (ParseException e) {
                    throw new AccessorException("Failed parsing '" + text + "' as Date; at path "
                            + in.getPath(true), e);
                }
            }
        };
    }
}
