// Stand-in for Gson's Gson instance (the code's renamed copy) as the builder makes it.
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The settings and adapter factories a builder collected. It finds element adapters through its
 * factories, and converts objects to and from JSON text, naming fields by their
 * {@link SerializedName}.
 */
public final class ConfigSnapshot {
    public final JsonConfig fieldNamingPolicy;
    public final NumberStrategy objectToNumberStrategy;
    public final HashMap instanceCreators;
    public final boolean lenient;
    public final boolean escapeHtmlChars;
    public final ExclusionFilter excluder;
    public final List factories;
    public final NumberConversionPolicy doubleToNumberPolicy;
    public final ObjectToNumberPolicy objectToNumberPolicy;
    public final List reflectionFilters;
    private final com.google.gson.Gson json;

    public ConfigSnapshot(JsonConfig fieldNamingPolicy, NumberStrategy objectToNumberStrategy,
            HashMap instanceCreators, boolean lenient, boolean escapeHtmlChars, ExclusionFilter excluder,
            ArrayList factories, NumberConversionPolicy doubleToNumberPolicy,
            ObjectToNumberPolicy objectToNumberPolicy, ArrayList reflectionFilters) {
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.objectToNumberStrategy = objectToNumberStrategy;
        this.instanceCreators = instanceCreators;
        this.lenient = lenient;
        this.escapeHtmlChars = escapeHtmlChars;
        this.excluder = excluder;
        this.factories = factories;
        this.doubleToNumberPolicy = doubleToNumberPolicy;
        this.objectToNumberPolicy = objectToNumberPolicy;
        this.reflectionFilters = reflectionFilters;
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
            SerializedName name = field.getAnnotation(SerializedName.class);
            return name != null ? name.value() : field.getName();
        });
        // Fields of framework types (intents, users, bitmaps) are left out: the device's runtime
        // lets the reflection into them that this JVM refuses, and the drawer lists rebuild them
        // from the stored component names when they are read.
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                return field.getDeclaredClass().getName().startsWith("android.");
            }

            @Override
            public boolean shouldSkipClass(Class<?> type) {
                return false;
            }
        });
        // A factory the builder added for CharSequence stores labels as plain text.
        for (Object factory : factories) {
            if (factory instanceof SingleTypeFactory
                    && ((SingleTypeFactory) factory).exactType.getRawType() == CharSequence.class) {
                builder.registerTypeHierarchyAdapter(CharSequence.class, new com.google.gson.TypeAdapter<CharSequence>() {
                    @Override
                    public void write(JsonWriter out, CharSequence value) throws IOException {
                        out.value(value == null ? null : value.toString());
                    }

                    @Override
                    public CharSequence read(JsonReader in) throws IOException {
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            return null;
                        }
                        return in.nextString();
                    }
                });
                break;
            }
        }
        if (lenient) {
            builder.setLenient();
        }
        if (!escapeHtmlChars) {
            builder.disableHtmlEscaping();
        }
        this.json = builder.create();
    }

    /** The adapter the first willing factory makes for the type. */
    public ElementAdapter getAdapter(TypeToken typeToken) {
        // Asks the factories on every call and caches nothing, unlike Gson, which caches adapters
        // per type.
        for (Object factory : factories) {
            if (factory instanceof TypeAdapterFactory) {
                ElementAdapter adapter = ((TypeAdapterFactory) factory).create(this, typeToken);
                if (adapter != null) {
                    return adapter;
                }
            }
        }
        throw new IllegalArgumentException("GSON cannot handle " + typeToken);
    }

    /**
     * Goes through the separate Gson built in the constructor. So the factories list, naming
     * policy and number strategies held here do not shape the result, unlike Gson. Only
     * SerializedName naming, leniency, HTML escaping, the android field skip and the CharSequence
     * adapter do.
     */
    public Object fromJson(String text, Type type) {
        return json.fromJson(text, type);
    }

    public String toJson(Object value) {
        return json.toJson(value);
    }

    /** {@link #toJson} under the name the drawer folder code calls. */
    public String serialize(Object value) {
        return toJson(value);
    }
}
