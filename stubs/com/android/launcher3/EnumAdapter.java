// Stand-in for Gson's EnumTypeAdapter (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes enum constants by name, or by their {@link SerializedName} when they have one.
 */
public final class EnumAdapter extends TypeAdapter {
    private final Map<String, Object> nameToConstant = new HashMap<>();
    private final Map<Object, String> constantToName = new HashMap<>();

    public EnumAdapter(Class enumClass) {
        for (Field field : enumClass.getDeclaredFields()) {
            if (!field.isEnumConstant()) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object constant = field.get(null);
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // Alternate names of the annotation are not registered, unlike Gson, which also
                // reads each alternate as this constant.
                String name = annotation != null ? annotation.value() : ((Enum<?>) constant).name();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(constantToName.get(value));
        }
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return nameToConstant.get(in.nextString());
    }
}
