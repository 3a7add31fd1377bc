// Stand-in for the UI toolkit's back-handler callback (the current onBack function).
package com.android.launcher3;

/**
 * Same as {@link TargetView}.
 */
public interface Button extends TargetView {
}
