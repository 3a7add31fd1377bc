/*
 * Collects edits in a KeyResolverBuilderImpl and wraps the built platform insets back into a
 * KeyResolver.
 */
package com.android.launcher3;

/** Builds window insets (as {@link KeyResolver}) starting from a given value. */
public final class KeyResolverBuilder {
    public final KeyResolverBuilderImpl impl;

    public KeyResolverBuilder(KeyResolver start) {
        this.impl = new KeyResolverBuilderImpl(start);
    }

    /** The insets built. */
    public KeyResolver build() {
        return KeyResolver.create(null, impl.build());
    }
}
