// Stand-in for the UI toolkit's runtime: FontStyle under the name FontStyleArg.
package com.android.launcher3;

/**
 * {@link FontStyleSpec} under the name some span styles hold it as.
 */
public final class FontStyleArg extends FontStyleSpec {

    public FontStyleArg(int value) {
        super(value);
    }
}
