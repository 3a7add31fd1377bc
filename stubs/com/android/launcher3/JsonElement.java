// Stand-in for Gson's JsonElement (the code's renamed copy).
package com.android.launcher3;

/**
 * A node of a JSON tree.
 */
public abstract class JsonElement {

    /** The value of this node as text. */
    public abstract String asString();
}
