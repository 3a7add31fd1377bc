// Stand-in for AndroidX navigation's Navigator.
package com.android.launcher3;

/** A navigator of a navigation controller, registered under its name. */
public interface Navigator {
}
