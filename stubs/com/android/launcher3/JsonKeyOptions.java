// Stand-in for Lottie's JsonReader.Options (the code's renamed copy): member names to match.
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/**
 * A fixed list of member names; a reader matches the next name against it by index.
 */
public final class JsonKeyOptions {
    public final List<String> names;

    private JsonKeyOptions(String[] names) {
        this.names = Arrays.asList(names.clone());
    }

    public static JsonKeyOptions of(String... names) {
        return new JsonKeyOptions(names);
    }
}
