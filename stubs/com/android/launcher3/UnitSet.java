// Stand-in for the UI toolkit's runtime: a fixed set of unit names.
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A fixed, ordered set of unit names.
 */
public final class UnitSet {
    /** The unit names, in the order given. */
    public final List<String> names;

    private UnitSet(List<String> names) {
        this.names = names;
    }

    /** The set of the given unit names. */
    public static UnitSet of(String... names) {
        return new UnitSet(Collections.unmodifiableList(Arrays.asList(names.clone())));
    }
}
