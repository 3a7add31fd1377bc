/*
 * Receives key events one at a time and reports whether each one was consumed.
 */
package com.android.launcher3;

import android.view.KeyEvent;

/** Told about key events; returns whether it handled one. */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);
}
