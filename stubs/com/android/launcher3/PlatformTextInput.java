// Stand-in for the UI toolkit's runtime: PlatformTextInput, the view's end of a text input session.
package com.android.launcher3;

/**
 * The compose view's side of text input: the adapter made for the view reports through it that
 * it takes or gives up the input connection.
 */
public interface PlatformTextInput {
}
