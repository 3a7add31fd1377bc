// Stand-in for Coil's request target slot as the request stores it.
package com.android.launcher3;

/**
 * The target a request delivers to (see {@link ImageTarget}).
 */
public interface PlaceholderValue extends ImageTarget {
}
