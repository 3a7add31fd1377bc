// Stand-in for the UI toolkit's runtime: LocalIndication.
package com.android.launcher3;

/**
 * The key of the indication components draw; the default indication when none is provided.
 */
public final class Indications {

    /** The indication local. */
    public static final ContentKey LOCAL = new ContentKey("LocalIndication", DefaultIndications.INSTANCE);

    private Indications() {
    }
}
