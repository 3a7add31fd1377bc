// Stand-in for AndroidX navigation's PopUpToBuilder.
package com.android.launcher3;

/**
 * Receiver of a popUpTo block.
 */
public class PopUpOptions {

    public boolean inclusive;
}
