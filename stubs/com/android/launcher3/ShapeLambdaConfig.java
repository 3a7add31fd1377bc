// Stand-in for the UI toolkit's configuration of a composable text/shape lambda (the code's renamed copy).
package com.android.launcher3;

/** Settings a composable lambda was made with. */
public final class ShapeLambdaConfig {
}
