// Stand-in for Gson's TypeAdapter as the map and number adapters extend it (the code's renamed copy).
package com.android.launcher3;

/**
 * Reads and writes values of one type as JSON.
 */
public abstract class ElementAdapter implements TypeSerializer {

    @Override
    public abstract void write(ObjectWriter writer, Object value);

    public abstract Object read(JsonReaderRef reader);
}
