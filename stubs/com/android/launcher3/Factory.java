// Stand-in for the UI toolkit's runtime: PlatformTextInputPlugin, what a compose view asks for its text input adapter.
package com.android.launcher3;

/**
 * The kind of text input adapter a compose view makes for its text fields; the view's adapter
 * registry is keyed by it.
 */
public interface Factory {
}
