// Stand-in for Gson's ArrayTypeAdapter (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Reads and writes Java arrays as JSON arrays, element by element through the component adapter.
 */
public final class ArrayAdapter extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter componentAdapter;
    public final Class componentType;

    public ArrayAdapter(Gson context, TypeAdapter componentAdapter, Class componentType) {
        this.context = context;
        this.componentAdapter = componentAdapter;
        this.componentType = componentType;
    }

    @Override
    public void write(JsonWriter out, Object array) {
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            componentAdapter.write(out, Array.get(array, i));
        }
        out.endArray();
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        ArrayList<Object> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            list.add(componentAdapter.read(in));
        }
        in.endArray();
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }
}
