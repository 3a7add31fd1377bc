// Stand-in for the builder's default number strategy (the code's renamed Gson copy).
package com.android.launcher3;

/**
 * The default way of reading numbers: the number text as it was written.
 */
public final class NumberStrategies {
    public static final NumberStrategy IDENTITY = reader -> new NumberFromString(reader.nextString());

    private NumberStrategies() {
    }
}
