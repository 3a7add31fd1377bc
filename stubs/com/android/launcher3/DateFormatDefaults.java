// Stand-in for Gson's SqlTypesSupport (the code's renamed copy).
package com.android.launcher3;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The date adapters for the java.sql date classes, which every Android release has.
 */
public final class DateFormatDefaults {
    /**
     * Fixed here; SqlTypesSupport sets it by checking whether java.sql.Date loads.
     */
    public static final boolean SQL_TYPES_SUPPORTED = true;

    public static final ConverterBase SQL_DATE = new ConverterBase(java.sql.Date.class) {
        @Override
        public Date convert(Date date) {
            return new java.sql.Date(date.getTime());
        }
    };

    public static final ConverterBase SQL_TIMESTAMP = new ConverterBase(Timestamp.class) {
        @Override
        public Date convert(Date date) {
            return new Timestamp(date.getTime());
        }
    };

    private DateFormatDefaults() {
    }
}
