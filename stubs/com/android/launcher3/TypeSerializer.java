// Stand-in for the writing half of a Gson TypeAdapter (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes values of one type as JSON.
 */
public interface TypeSerializer {

    void write(ObjectWriter writer, Object value);
}
