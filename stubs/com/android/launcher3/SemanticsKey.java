// Stand-in for the UI toolkit's runtime: SemanticsPropertyKey under the name SemanticsKey, the class keys are made of.
package com.android.launcher3;

/**
 * {@link SemanticsPropertyKey} under another name; the class semantics keys are made of.
 */
public class SemanticsKey extends SemanticsPropertyKey {

    public SemanticsKey(String name) {
        super(name);
    }
}
