/*
 * Receives one boolean each time an enabled state is set.
 */
package com.android.launcher3;

public interface EnabledListener {
    void setEnabled(boolean z);
}
