// Stand-in for the UI toolkit's border style of a composable text/shape lambda (the code's renamed copy).
package com.android.launcher3;

/** How a composable lambda draws its border. */
public final class qnEDcIp7GU {
}
