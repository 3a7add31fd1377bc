/*
 * Stateless encoder, shared through INSTANCE, that writes a FileOrgEntry into a ValueSink as two
 * named fields, files then orgId.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FileOrgSerializer implements ValueEncoder {
    public static final FileOrgSerializer INSTANCE = new FileOrgSerializer();
    public static final FieldName FILES_KEY = FieldName.of("files");
    public static final FieldName ORG_ID_KEY = FieldName.of("orgId");

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // These casts throw ClassCastException when value is not a FileOrgEntry or sink is not a
        // ValueSink.
        TypedEntry typedEntry = (TypedEntry) value;
        ValueSink valueSink = (ValueSink) sink;
        FileOrgEntry entry = (FileOrgEntry) typedEntry;
        FileList files = entry.files;
        valueSink.put(FILES_KEY, files);
        valueSink.put(ORG_ID_KEY, entry.orgId);
    }
}
