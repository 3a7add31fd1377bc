// Stand-in for the JSON reader's name options (JsonReader.Options): the names a reader matches in one step.
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/**
 * A fixed list of names a JSON reader can match a name or string against, by index.
 */
public final class Options {
    public final String[] strings;

    private Options(String[] strings) {
        this.strings = strings;
    }

    /** Options of the given names, in order. */
    public static Options of(String... strings) {
        // This stub only copies the names; Moshi also encodes each name so it can match raw bytes.
        return new Options(strings.clone());
    }
}
