// Stand-in for Gson's JsonPrimitive holding a string (the code's renamed copy).
package com.android.launcher3;

/**
 * A JSON string.
 */
public final class StringParam extends JsonElement {
    public final String value;

    public StringParam(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringParam && value.equals(((StringParam) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
