/*
 * Holds one SharedHolder, reached by every user through this interface constant.
 */
package com.android.launcher3;

public interface SharedInstance {

    public static final SharedHolder sharedInstance = new SharedHolder();
}
