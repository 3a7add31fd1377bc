// Stand-in for Gson's JsonNull (the code's renamed copy).
package com.android.launcher3;

/**
 * The JSON null value.
 */
public final class ParamConstants extends JsonElement {
    public static final ParamConstants CONT_PARAM = new ParamConstants();

    private ParamConstants() {
    }

    @Override
    public String asString() {
        throw new UnsupportedOperationException("JsonNull");
    }
}
