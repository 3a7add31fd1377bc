// Stand-in for the UI toolkit's runtime: the composition-local class the locals are made of (staticCompositionLocalOf).
package com.android.launcher3;

/**
 * The class every composition local is an instance of; it is the last link of the chain of local
 * type names ({@link CompositionLocal}, {@link ProvidableCompositionLocal},
 * {@link CompositionLocalKey}, {@link LocalKey}, {@link ProvidableLocal}, {@link ComposeColor}),
 * so a local can be stored under any of them.
 */
public class ContentKey extends ComposeColor implements CompositionKey {
    /** The Android context of the view hosting the composition; the host must provide it. */
    public static final ContentKey LocalContext = new ContentKey("LocalContext", notProvided("LocalContext"));

    /** A local whose default is made by defaultFactory. */
    public ContentKey(ValueFactory defaultFactory) {
        super(null, defaultFactory);
    }

    /** A local with a name, whose default is made by defaultFactory. */
    public ContentKey(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }

    /** A local with a name, whose default is defaultValue. */
    public ContentKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    /** Default factory of a local that has no default: reading it unprovided is an error. */
    static ValueFactory notProvided(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
