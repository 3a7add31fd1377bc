/*
 * An immutable record of one parsed shader step; parseShader builds only valid steps, with source
 * and sourceRow set to 0 where the step does not read them.
 */
package com.android.launcher3;

/**
 * One step of an icon pack shader: it writes, multiplies, divides, adds or subtracts (mode 1 to
 * 5; 0 does nothing) an operand into one channel row of the temp (target 1) or result (target 2)
 * matrix. The operand comes from the image, temp or result matrix (source 0, 1, 2) as its mean
 * intensity (operand type 0), the intensity of each pixel (1) or one channel row (2, sourceRow),
 * or is the constant (3). Rows are 0 alpha, 1 red, 2 green, 3 blue.
 */
public final class ShaderOperation {

    public final int mode;
    public final int target;
    public final int targetRow;
    public final int source;
    public final int operandType;
    /**
     * The parser checks this only for operand type 2; for other types it holds the parsed row or
     * 0.
     */
    public final int sourceRow;
    /**
     * Taken from the value attribute, or 0 when that attribute is absent.
     */
    public final float constant;

    public ShaderOperation(int mode, int target, int targetRow, int source, int operandType,
            int sourceRow, float constant) {
        this.mode = mode;
        this.target = target;
        this.targetRow = targetRow;
        this.source = source;
        this.operandType = operandType;
        this.sourceRow = sourceRow;
        this.constant = constant;
    }
}
