// Stand-in for the UI toolkit's lazy-list item content (the code's renamed copy).
package com.android.launcher3;

/** The content of the items of a lazy list interval. */
public interface BJuV3p7j5YkacZNLNKjh {
}
