// Stand-in for the UI toolkit's runtime: the Applier interface under the name ComposeNode.
package com.android.launcher3;

/**
 * {@link ComposeApplierNode} under the name some call sites test the applier against.
 */
public interface ComposeNode extends ComposeApplierNode {
}
