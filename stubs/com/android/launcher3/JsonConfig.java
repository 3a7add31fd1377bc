// Stand-in for the factory lists of Gson's GsonBuilder (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The adapter factories of a JSON builder: plain ones and ones for type hierarchies.
 */
public final class JsonConfig implements Cloneable {
    public static final JsonConfig DEFAULT = new JsonConfig();
    public ArrayList factories = new ArrayList();
    public ArrayList hierarchyFactories = new ArrayList();

    /** A copy that shares the lists until they are replaced. */
    @Override
    public JsonConfig clone() {
        try {
            return (JsonConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
