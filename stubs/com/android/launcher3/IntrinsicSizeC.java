// Stand-in for the UI toolkit's runtime: IntrinsicSize under the name IntrinsicSizeC.
package com.android.launcher3;

/**
 * {@link IntrinsicSize} as another enum that some policies take.
 */
public enum IntrinsicSizeC {
    Min,
    Max
}
