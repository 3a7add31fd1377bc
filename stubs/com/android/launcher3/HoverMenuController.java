// Stand-in for AppCompat's CascadingMenuPopup hover handling (the showing menus and their handler).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus a cascading popup is showing, and the handler that delays submenu opening on hover.
 */
public class HoverMenuController {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupEntry> entries = new ArrayList<>();
}
