/*
 * Holds an insertion-ordered map of entries on a RecordBase.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class ParameterMap extends RecordBase {

    public final LinkedHashMap entries = new LinkedHashMap();
}
