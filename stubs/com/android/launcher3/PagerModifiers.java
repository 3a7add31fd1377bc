// Stand-in for the UI toolkit's runtime: the default modifier of a pager page.
package com.android.launcher3;

/**
 * The modifiers a pager uses.
 */
public final class PagerModifiers {
    /** The modifier of a page that is given none: fills the page. */
    public static final PagerModifier DEFAULT = SizeModifiers.fillMaxSize;

    private PagerModifiers() {
    }
}
