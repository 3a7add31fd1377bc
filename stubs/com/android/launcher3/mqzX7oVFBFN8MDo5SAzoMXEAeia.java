// Stand-in for a settings route's content under an obfuscated name.
package com.android.launcher3;

/** The content of settings route 25; see {@link xjGe7DYe53q6RwaiVWhHkz#routeContent}. */
public final class mqzX7oVFBFN8MDo5SAzoMXEAeia {

    private mqzX7oVFBFN8MDo5SAzoMXEAeia() {
    }

    /** The content of settings route 25 for navigator. */
    public static void so7sK8rFKw2v5J80jqsO1I2n7N(IjUuVslZkczuasOrl3FcE navigator, Object composer, int changed) {
        xjGe7DYe53q6RwaiVWhHkz.routeContent(composer, 25, navigator, new Object[0]);
    }
}
