// Stand-in for the UI toolkit's runtime: a view attach-state listener that the toolkit registers on its views.
package com.android.launcher3;

import android.view.View;

/**
 * Listens for a view being attached to and detached from a window.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
