// Stand-in for the UI toolkit's runtime: an InteractionSource whose interactions can be observed.
package com.android.launcher3;

/**
 * A source of interactions (presses, releases, focus, drags) that listeners can observe;
 * {@link Source} is the implementation.
 */
public interface ObservableSource {

    /** Calls listener with each interaction emitted from now on. */
    void addListener(ValueCallback listener);

    /** Stops calling listener. */
    void removeListener(ValueCallback listener);
}
