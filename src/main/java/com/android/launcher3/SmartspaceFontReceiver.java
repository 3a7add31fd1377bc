/*
 * Forwards a loaded smartspace typeface to its callback, and logs the reason code when loading
 * fails; the callback hears only about success.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Receives the bundled smartspace font from {@link FontLoader} and hands it to the smartspace; a
 * font that could not be loaded is not passed on.
 */
public final class SmartspaceFontReceiver {

    public final SmartspaceTypefaceCallback callback;

    public SmartspaceFontReceiver(SmartspaceTypefaceCallback callback) {
        this.callback = callback;
    }

    public void onFontRetrieved(Typeface typeface) {
        // A null typeface is dropped without calling the callback or logging.
        if (typeface != null) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    public void onFontRetrievalFailed(int reason) {
        android.util.Log.w("SmartspaceFontReceiver", "Bundled smartspace font not loaded: " + reason);
    }
}
