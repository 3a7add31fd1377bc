// Stand-in for Gson's JsonWriter under the name the type adapters write to.
package com.android.launcher3;

import java.io.Writer;

/**
 * An {@link ObjectWriter}, under the name the type adapters write to.
 */
public class JsonWriter extends ObjectWriter {

    public JsonWriter(Writer writer) {
        super(writer);
    }
}
