/*
 * Parses shader XML into a list of ShaderOperation and supplies the luma reductions that the
 * intensity and pixel operands use. parseShader walks from the parser's current event to the end,
 * turns each start tag carrying a mode attribute into a validated operation, and gathers the
 * ShaderRequirements flags as it goes. Both reductions share one weighted red, green and blue
 * formula.
 */
package com.android.launcher3;

import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads icon pack shaders and computes the intensities their operations use.
 *
 * <p>A shader is a list of elements with the attributes mode (write, multiply, divide, add,
 * subtract), target (temp, result), row (alpha, red, green, blue), source (image, temp, result),
 * operand (intensity, pixel, row, constant), sourceRow and value.</p>
 */
public final class ShaderUtils {

    static final String TAG = "ShaderUtils";

    private ShaderUtils() {
    }

    /** The shader described by parser, or null when it holds no valid operation. */
    public static IconShader parseShader(XmlPullParser parser) {
        ArrayList<ShaderOperation> operations = new ArrayList<>();
        boolean temp = false, imageValues = false, tempValues = false, resultValues = false;
        try {
            // Starting from getEventType lets a caller pass a parser already positioned inside the
            // document.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || parser.getAttributeValue(null, "mode") == null) {
                    continue;
                }
                // Each attribute maps to its position in the name list, or -1 when absent or
                // unknown; e.g. mode " Multiply " maps to 2.
                int mode = index(parser.getAttributeValue(null, "mode"),
                        "none", "write", "multiply", "divide", "add", "subtract");
                int target = index(parser.getAttributeValue(null, "target"), "image", "temp", "result");
                int row = index(parser.getAttributeValue(null, "row"), "alpha", "red", "green", "blue");
                int source = index(parser.getAttributeValue(null, "source"), "image", "temp", "result");
                int operand = index(parser.getAttributeValue(null, "operand"),
                        "intensity", "pixel", "row", "constant");
                int sourceRow = index(parser.getAttributeValue(null, "sourceRow"),
                        "alpha", "red", "green", "blue");
                String value = parser.getAttributeValue(null, "value");
                // A malformed value throws NumberFormatException and aborts the whole shader, not
                // just this step.
                float constant = value != null ? Float.parseFloat(value) : 0f;
                // Rejected steps: mode none or unknown, target image or unknown, no row, no
                // operand, a missing source unless the operand is a constant, or a row operand
                // without sourceRow.
                if (mode <= 0 || (target != 1 && target != 2) || row < 0 || operand < 0
                        || (operand != 3 && source < 0) || (operand == 2 && sourceRow < 0)) {
                    continue;
                }
                // Clamping to 0 stores image and alpha in fields a step does not use, such as the
                // source of a constant.
                operations.add(new ShaderOperation(mode, target, row, Math.max(source, 0), operand,
                        Math.max(sourceRow, 0), constant));
                temp |= target == 1 || source == 1;
                // Only per-pixel operands (type 1) set the value flags; e.g. operand pixel with
                // source temp sets tempValues and, through the line above, temp.
                if (operand == 1) {
                    imageValues |= source == 0;
                    tempValues |= source == 1;
                    resultValues |= source == 2;
                }
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            Log.e(TAG, "Unable to read the icon pack shader", e);
            return null;
        }
        // Null covers both a read failure and a shader whose every step was rejected.
        if (operations.isEmpty()) {
            return null;
        }
        return new IconShader(operations, new ShaderRequirements(temp, imageValues, tempValues, resultValues));
    }

    /** Mean intensity of all pixels of matrix (rows alpha, red, green, blue). */
    public static float reduceToScalar(float[][] matrix, int count) {
        // Zero pixels give 0 instead of dividing by zero.
        if (count == 0) {
            return 0f;
        }
        double sum = 0;
        for (int p = 0; p < count; p++) {
            sum += intensity(matrix, p);
        }
        return (float) (sum / count);
    }

    /** Writes the intensity of each pixel of matrix into values. */
    public static void reduceToValues(float[] values, float[][] matrix, int count) {
        // values and every matrix row must hold at least count entries.
        for (int p = 0; p < count; p++) {
            values[p] = intensity(matrix, p);
        }
    }

    private static float intensity(float[][] matrix, int p) {
        // Rec. 601 luma weights; alpha in row 0 is ignored, e.g. a pure red pixel (1, 0, 0) gives
        // 0.299.
        return 0.299f * matrix[1][p] + 0.587f * matrix[2][p] + 0.114f * matrix[3][p];
    }

    private static int index(String value, String... names) {
        if (value == null) {
            return -1;
        }
        // Matching ignores surrounding spaces and case, using the root locale so it does not
        // change with the device language.
        String lower = value.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(lower)) {
                return i;
            }
        }
        return -1;
    }
}
