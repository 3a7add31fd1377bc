// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30.
package com.android.launcher3;

/**
 * Same as {@link BuilderApi29} (API 30 adds per-type insets the code does not set).
 */
public class BuilderApi30 extends BuilderApi29 {

    public BuilderApi30() {
        super();
    }

    public BuilderApi30(KeyResolver resolver) {
        super(resolver);
    }
}
