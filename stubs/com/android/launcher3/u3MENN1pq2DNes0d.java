// Stand-in for the UI toolkit's Shape (the code's renamed copy).
package com.android.launcher3;

/** The shape a composable lambda draws in. */
public final class u3MENN1pq2DNes0d {
}
