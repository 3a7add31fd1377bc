// Stand-in for Gson's TypeAdapter as the date and timestamp adapters extend it (the code's renamed copy).
package com.android.launcher3;

/**
 * Reads and writes values of one type as JSON.
 */
public abstract class TypeAdapter {

    /**
     * Declares no IOException, whereas Gson's write and read both throw it.
     */
    public abstract void write(JsonWriter out, Object value);

    public abstract Object read(JsonReader in);
}
