/*
 * Exposes one shared serializer instance and registers the field name "clsId" when the class
 * loads.
 */
package com.android.launcher3;

public final class ClsIdSerializer implements Serializer {

    public static final ClsIdSerializer instance = new ClsIdSerializer();

    static {
        FieldName.of("clsId");
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ObjectChecks.throwIfNotNull(obj);
        ValueSink sink = (ValueSink) obj2;
        throw null;
    }
}
