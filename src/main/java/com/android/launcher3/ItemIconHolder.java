package com.android.launcher3;

/**
 * The view host (the launcher activity) that shows the icons whose drop the model is waiting on.
 */
public interface ItemIconHolder {
}
