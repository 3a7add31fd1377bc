// Stand-in for Gson's JsonObject (the code's renamed copy).
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A JSON object: its members by name, in the order they were put.
 */
public final class ParamMap extends JsonElement {
    public final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    /** Puts a member; a null value is stored as JSON null. */
    public void put(String name, JsonElement value) {
        members.put(name, value == null ? ParamConstants.CONT_PARAM : value);
    }

    @Override
    public String asString() {
        throw new UnsupportedOperationException("JsonObject");
    }
}
