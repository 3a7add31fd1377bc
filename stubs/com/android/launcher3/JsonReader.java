// Stand-in for Gson's JsonReader under the name the timestamp adapter reads from.
package com.android.launcher3;

import java.io.Reader;

/**
 * A {@link JsonTokenReader}, under the name the type adapters read from.
 */
public class JsonReader extends JsonTokenReader {

    public JsonReader(Reader reader) {
        super(reader);
    }
}
