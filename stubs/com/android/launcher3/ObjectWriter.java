// Stand-in for the streaming JSON writer of the code's renamed Gson copy.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes a JSON document one value at a time.
 */
public class ObjectWriter {
    private final com.google.gson.stream.JsonWriter out;

    public ObjectWriter(Writer writer) {
        this.out = new com.google.gson.stream.JsonWriter(writer);
    }

    /** Writes the name of the next member of the current object. */
    public ObjectWriter writeName(String name) {
        run(() -> out.name(name));
        return this;
    }

    public ObjectWriter value(Number value) {
        run(() -> out.value(value));
        return this;
    }

    public ObjectWriter value(String value) {
        run(() -> out.value(value));
        return this;
    }

    public ObjectWriter nullValue() {
        run(out::nullValue);
        return this;
    }

    public ObjectWriter beginArray() {
        run(out::beginArray);
        return this;
    }

    public ObjectWriter endArray() {
        run(out::endArray);
        return this;
    }

    public ObjectWriter beginObject() {
        run(out::beginObject);
        return this;
    }

    public ObjectWriter endObject() {
        run(out::endObject);
        return this;
    }

    private interface Step {
        Object run() throws IOException;
    }

    /**
     * An IOException from the Gson writer is rethrown as UncheckedIOException, whereas Gson's
     * JsonWriter methods declare IOException.
     */
    private static void run(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
