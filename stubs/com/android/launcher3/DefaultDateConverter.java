// Stand-in for Gson's DefaultDateTypeAdapter.DateType.DATE (the code's renamed copy).
package com.android.launcher3;

import java.util.Date;

/**
 * The date adapter for {@link Date} itself.
 */
public final class DefaultDateConverter extends ConverterBase {

    public DefaultDateConverter() {
        super(Date.class);
    }

    @Override
    public Date convert(Date date) {
        return date;
    }
}
