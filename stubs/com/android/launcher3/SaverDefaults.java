// Stand-in for the UI toolkit's runtime: autoSaver, the Saver that keeps a value as it is.
package com.android.launcher3;

/**
 * The saver used when a saveable value is given none: the value is saved and restored as it is.
 */
public final class SaverDefaults {

    public static final SaverDefaults instance = new SaverDefaults();

    private SaverDefaults() {
    }
}
