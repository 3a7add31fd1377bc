// Stand-in for AppCompat's DrawableContainerCompat.
package com.android.launcher3;

import android.graphics.drawable.DrawableContainer;

/**
 * A drawable that shows one of its children.
 */
public class ContainerDrawable extends DrawableContainer {
}
