// Stand-in for Gson's JsonReader under the name the number adapter reads from.
package com.android.launcher3;

import java.io.Reader;

/**
 * A {@link JsonTokenReader}, under the name the element adapters read from.
 */
public class JsonReaderRef extends JsonTokenReader {

    public JsonReaderRef(Reader reader) {
        super(reader);
    }
}
