/*
 * Holds only the factory that makes the fallback value for this key; equals is not overridden, so
 * two keys match only when they are the same object.
 */
package com.android.launcher3;

/**
 * A key under which a value is provided to the elements below it (a modifier local). A reader that
 * finds no provider gets the value that {@link #defaultFactory} makes.
 */
public class FlagConfig {
    public final ValueFactory defaultFactory;

    public FlagConfig(ValueFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public String toString() {
        return "FlagConfig(" + defaultFactory + ")";
    }
}
