// Stand-in for the Firebase transport's encoder of BatchPayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a BatchPayload into a {@link ValueSink} as its "logRequest" field.
 */
public final class Annotationspec implements Serializer {
    public static final Annotationspec INSTANCE = new Annotationspec();

    private Annotationspec() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("logRequest"), ((BatchPayload) value).getLogRequests());
    }
}
