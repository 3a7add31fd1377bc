// Stand-in for the UI toolkit's runtime: AndroidTextPaint (the text paint text layouts are drawn with).
package com.android.launcher3;

import android.text.TextPaint;

/**
 * The paint text is laid out and drawn with.
 */
public class LauncherTextPaint extends TextPaint {

    public LauncherTextPaint(int flags) {
        super(flags);
    }
}
