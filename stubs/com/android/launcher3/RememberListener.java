// Stand-in for the UI toolkit's runtime: RememberObserver under the name RememberListener.
package com.android.launcher3;

/**
 * {@link RememberObserver} under the name slot changes check values against.
 */
public interface RememberListener extends RememberObserver {
}
