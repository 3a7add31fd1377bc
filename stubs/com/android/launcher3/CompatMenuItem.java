// Stand-in for AndroidX core's SupportMenuItem.
package com.android.launcher3;

import android.view.MenuItem;

/**
 * A menu item of the support menu framework.
 */
public interface CompatMenuItem extends MenuItem {
}
