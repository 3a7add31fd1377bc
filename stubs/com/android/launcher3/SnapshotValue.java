// Stand-in for the UI toolkit's runtime: State under the name SnapshotValue.
package com.android.launcher3;

/**
 * A state value as the snapshot system stores it; {@link MutableValueState} implements it.
 */
public interface SnapshotValue extends StateValue {
}
