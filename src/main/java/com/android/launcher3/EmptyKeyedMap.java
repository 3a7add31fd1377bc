/*
 * A singleton key map with no entries: containsKey returns false for every non-null key, and get
 * throws IllegalStateException for any key it accepts, so callers must check first.
 */
package com.android.launcher3;

public final class EmptyKeyedMap extends ColorResolver {
    public static final EmptyKeyedMap INSTANCE = new EmptyKeyedMap();

    @Override
    public final boolean containsKey(NodeHolder nodeHolder) {
        NullChecks.checkNotNullParameter(nodeHolder, "key");
        return false;
    }

    @Override
    public final Object get(FlagConfig flagConfig) {
        NullChecks.checkNotNullParameter(flagConfig, "key");
        throw new IllegalStateException("".toString());
    }
}
