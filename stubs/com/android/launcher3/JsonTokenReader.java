// Stand-in for the streaming JSON reader of the code's renamed Gson/Lottie copies.
package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads a JSON document one token at a time. {@link #peek()} gives the kind of the next token as
 * a number: 1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string,
 * 7 number, 8 boolean, 9 null, 10 end of document.
 */
public class JsonTokenReader {
    private final com.google.gson.stream.JsonReader in;

    public JsonTokenReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
        // Leniency is turned on here, unlike Gson's strict default, so comments, unquoted strings
        // and NaN or infinite numbers are read without error.
        in.setLenient(true);
    }

    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        run(in::beginArray);
    }

    public void endArray() {
        run(in::endArray);
    }

    public void beginObject() {
        run(in::beginObject);
    }

    public void endObject() {
        run(in::endObject);
    }

    public boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextName() {
        try {
            return in.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        run(in::nextNull);
    }

    public void skipValue() {
        run(in::skipValue);
    }

    /** Where the reader is, as a JSONPath; of the previous value when {@code previous}. */
    public String getPath(boolean previous) {
        return previous ? in.getPreviousPath() : in.getPath();
    }

    private interface Step {
        void run() throws IOException;
    }

    /**
     * Gson's checked IOException, malformed input included, is rethrown as UncheckedIOException,
     * so no read here declares IOException as Gson's and Lottie's readers do.
     */
    private static void run(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
