// Stand-in for the UI toolkit's runtime: the base class of SnapperLayoutInfo implementations.
package com.android.launcher3;

/**
 * Base class of the layouts a snapping fling reads; subclasses report their own geometry.
 */
public abstract class SnapLayoutInfoBase implements SnapLayoutInfo {
}
