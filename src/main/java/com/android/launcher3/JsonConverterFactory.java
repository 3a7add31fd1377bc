/*
 * Builds body converters around one Gson made in create. The response converter reads the whole
 * body as text and parses it with Gson's adapter for the target type. The request converter
 * serializes a value to UTF-8 JSON and places it in a memory buffer labelled with the JSON media
 * type.
 */
package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Converts request and response bodies to and from JSON with Gson. Model fields are matched to
 * JSON members by their {@link SerializedName}, or else by their own name.
 */
public final class JsonConverterFactory extends BodyConverterFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /** A factory with a Gson that honours {@link SerializedName}. */
    public static JsonConverterFactory create() {
        // Gson asks this for each field's JSON name, so every model field goes through the
        // annotation lookup.
        FieldNamingStrategy naming = field -> {
            SerializedName name = field.getAnnotation(SerializedName.class);
            return name != null ? name.value() : field.getName();
        };
        return new JsonConverterFactory(new GsonBuilder().setFieldNamingStrategy(naming).create());
    }

    @Override
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per type, when the converter is made, not once per
        // response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            String text = ((ContentBody) value).string();
            try {
                return adapter.fromJson(new StringReader(text));
            } catch (RuntimeException e) {
                throw new IOException("Malformed JSON response: " + e.getMessage(), e);
            }
        };
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> {
            byte[] json = gson.toJson(value, type).getBytes(StandardCharsets.UTF_8);
            MemoryBuffer buffer = new MemoryBuffer();
            buffer.write(json, 0, json.length);
            // The length is the byte count, not the character count: "é" is one character but two
            // UTF-8 bytes.
            return new BufferedBody(JSON, json.length, buffer);
        };
    }
}
