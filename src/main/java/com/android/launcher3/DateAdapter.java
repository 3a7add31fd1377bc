/*
 * Identity converter for Date values: convert returns its argument unchanged.
 */
package com.android.launcher3;

import java.util.Date;

public final class DateAdapter extends ConverterBase {
    public DateAdapter() {
        super(Date.class);
    }

    @Override
    public final Date convert(Date d) {
        return d;
    }
}
