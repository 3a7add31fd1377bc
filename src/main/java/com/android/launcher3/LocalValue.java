/*
 * Marker object whose toString always reads LocalValue(default), so it is recognisable when
 * printed.
 */
package com.android.launcher3;

/**
 * The value a composition local holds by default, before any provider sets one.
 */
public final class LocalValue {

    @Override
    public String toString() {
        return "LocalValue(default)";
    }
}
