/*
 * Immutable flags that parseShader derives from a shader's operations: the temp matrix is needed
 * when any step targets or reads temp, and each intensity array only when a per-pixel operand
 * reads that source.
 */
package com.android.launcher3;

/**
 * Which work buffers an icon pack shader needs: the temp matrix, and the per-pixel intensities of
 * the image, temp and result matrices.
 */
public final class ShaderRequirements {

    public final boolean needsTempMatrix;
    public final boolean needsImageValues;
    public final boolean needsTempValues;
    public final boolean needsResultValues;

    public ShaderRequirements(boolean needsTempMatrix, boolean needsImageValues,
            boolean needsTempValues, boolean needsResultValues) {
        this.needsTempMatrix = needsTempMatrix;
        this.needsImageValues = needsImageValues;
        this.needsTempValues = needsTempValues;
        this.needsResultValues = needsResultValues;
    }
}
