// Stand-in for the UI toolkit's runtime: RememberManager (receives the remembered objects that applying changes forgets or abandons).
package com.android.launcher3;

/**
 * Receives remembered objects while slot-table changes are applied.
 */
public interface ApplyContext {
}
