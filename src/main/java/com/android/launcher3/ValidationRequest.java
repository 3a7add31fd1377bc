/*
 * Gson serializes this class through the nested Adapter named by the JsonAdapter annotation. The
 * adapter walks the params tree recursively: ParamMap nodes become JSON objects, StringParam nodes
 * become strings and any other node becomes null. Reading is refused, so this type can only be
 * written.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Body of the licence validation request: a JSON object whose members are the {@link #params}.
 * It is written as that object itself, not as a wrapper around it.
 */
@JsonAdapter(ValidationRequest.Adapter.class)
public final class ValidationRequest {

    public final ParamMap params = new ParamMap();

    /** Writes the request as the JSON object of its params. */
    public static final class Adapter extends TypeAdapter<ValidationRequest> {
        @Override
        public void write(JsonWriter out, ValidationRequest request) throws IOException {
            // A null request is written as JSON null rather than as an empty object.
            if (request == null) {
                out.nullValue();
                return;
            }
            writeElement(out, request.params);
        }

        @Override
        public ValidationRequest read(JsonReader in) {
            throw new UnsupportedOperationException("A validation request is only sent");
        }

        private static void writeElement(JsonWriter out, JsonElement element) throws IOException {
            // Members are written in the map's iteration order, and a nested ParamMap recurses;
            // for example, a map with member a holding StringParam "x" writes {"a":"x"}.
            if (element instanceof ParamMap) {
                out.beginObject();
                for (Map.Entry<String, JsonElement> member : ((ParamMap) element).members.entrySet()) {
                    out.name(member.getKey());
                    writeElement(out, member.getValue());
                }
                out.endObject();
            } else if (element instanceof StringParam) {
                out.value(((StringParam) element).value);
            } else {
                // Any other element, null included, becomes JSON null, so a member is never
                // skipped.
                out.nullValue();
            }
        }
    }
}
