// Stand-in for the UI toolkit's runtime: a reference to a slot that a change applies to.
package com.android.launcher3;

/**
 * A reference to a slot a recorded change resolves; it only names the type.
 */
public interface SlotRef {
}
