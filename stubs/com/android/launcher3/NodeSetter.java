// Stand-in for the UI toolkit's runtime: a type the code declares layout-node keys as (ComposeUiNode's constructor and setters).
package com.android.launcher3;

/**
 * Type of a layout-node key under the name some call sites use; the keys are {@link ComposeUiNode}
 * instances, which implement it. The code calls nothing on it.
 */
public interface NodeSetter {
}
