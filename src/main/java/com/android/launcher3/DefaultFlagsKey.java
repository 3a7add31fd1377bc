/*
 * Shared singleton key whose equality and hash code depend only on its class, because it carries
 * no fields of its own.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class DefaultFlagsKey implements FlagsKey {
    public static final DefaultFlagsKey INSTANCE = new DefaultFlagsKey();

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-element array, so every instance produces the same hash code.
        return Arrays.hashCode(new Object[]{
            Boolean.FALSE, Boolean.FALSE, null,
            Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultFlagsKey)) {
            return false;
        }
        // Each of the five areEqual calls compares null with null, so for another DefaultFlagsKey
        // the result depends only on what areEqual returns for two nulls.
        return ModifierFactory.areEqual(null, null)
                && ModifierFactory.areEqual(null, null)
                && ModifierFactory.areEqual(null, null)
                && ModifierFactory.areEqual(null, null)
                && ModifierFactory.areEqual(null, null);
    }
}
