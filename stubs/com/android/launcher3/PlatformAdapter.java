// Stand-in for the UI toolkit's runtime: TextInputServiceAndroid, the platform text input service of one compose view.
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * The platform side of text input for one compose view: the view whose input connection it
 * serves, and the view's end of the input session.
 */
public final class PlatformAdapter {

    public final AndroidComposeView view;
    public final PlatformTextInput endPoint;

    public PlatformAdapter(AndroidComposeView view, PlatformTextInput endPoint) {
        this.view = view;
        this.endPoint = endPoint;
    }
}
