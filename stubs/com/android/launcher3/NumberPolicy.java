// Stand-in for Gson's ToNumberPolicy (the code's renamed copy).
package com.android.launcher3;

/**
 * The ways of reading a JSON number: as a double, or as text parsed when a value is asked for.
 */
public enum NumberPolicy implements NumberConversionPolicy, ObjectToNumberPolicy {
    /**
     * Gson's ToNumberPolicy also has LONG_OR_DOUBLE and BIG_DECIMAL; this enum lacks both.
     */
    DOUBLE {
        @Override
        public Object read(JsonReaderRef reader) {
            return reader.nextDouble();
        }
    },
    LAZILY_PARSED_NUMBER {
        @Override
        public Object read(JsonReaderRef reader) {
            return new NumberFromString(reader.nextString());
        }
    }
}
