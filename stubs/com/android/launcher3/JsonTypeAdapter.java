// Stand-in for the JSON adapters the drawer folder and tab settings register (renamed Gson code).
package com.android.launcher3;

/**
 * A JSON adapter registered with a builder; kind 0 is the one for drawer folders, kind 1 the one
 * for drawer tabs.
 */
public final class JsonTypeAdapter {
    public final int kind;

    public JsonTypeAdapter(int kind) {
        this.kind = kind;
    }
}
