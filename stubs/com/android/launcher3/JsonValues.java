// Stand-in for Lottie's JsonUtils value readers (the code's renamed copy).
package com.android.launcher3;

/**
 * Reads single values from a JSON reader.
 */
public final class JsonValues {

    private JsonValues() {
    }

    /** Reads a number as a float. */
    public static float readFloat(JsonTokenReader reader) throws JsonReadException {
        try {
            return (float) reader.nextDouble();
        } catch (RuntimeException e) {
            throw new JsonReadException("Expected a number at " + reader.getPath(false), e);
        }
    }
}
