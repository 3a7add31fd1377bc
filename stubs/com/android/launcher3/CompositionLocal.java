// Stand-in for the UI toolkit's runtime: CompositionLocal (a value looked up through the composition).
package com.android.launcher3;

/**
 * A value that composables read through {@link ComposerImpl#consume(Object)}: the value an
 * enclosing provider gave it, else its default. The default is a value, or a factory run on each
 * read that has no provided value. The code names the local type in several ways; they form one
 * chain of classes ending in {@link ContentKey}, which is the class locals are made of, so a local
 * can be stored under any of the names.
 */
public class CompositionLocal {
    private final Object defaultValue;
    private final ValueFactory defaultFactory;
    private final String name;

    /** A local whose default is defaultValue. */
    protected CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    /** A local whose default is made by defaultFactory on each read that has no provided value. */
    protected CompositionLocal(String name, ValueFactory defaultFactory) {
        this.name = name;
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    public final Object getDefaultValue() {
        // The factory runs on every read that has no provided value; the toolkit makes the default
        // once, lazily, and reuses it.
        return defaultFactory != null ? defaultFactory.createValue() : defaultValue;
    }

    /**
     * The state that holds value as this local's provided value, remembered at the composer's
     * current position and updated to value on each call.
     */
    public final Object stateOf(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
