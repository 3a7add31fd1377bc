/*
 * Reads and writes JSON numbers. Writing casts the object to Number and hands it to the writer.
 * Reading peeks at the next token and then does one of three things: delegates to the configured
 * number strategy, skips the token and returns null, or throws. FACTORY wraps one instance built
 * with the lazily-parsed-number policy.
 */
package com.android.launcher3;

public final class NumberTypeAdapter extends ElementAdapter {
    public static final TypeFactory FACTORY;
    public final NumberReader toNumberStrategy;

    static {
        NumberStrategy lazilyParsedNumber = NumberPolicy.LAZILY_PARSED_NUMBER;
        NumberTypeAdapter adapter = new NumberTypeAdapter(lazilyParsedNumber);
        FACTORY = new TypeFactory(0, adapter);
    }

    public NumberTypeAdapter(NumberStrategy toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public final void write(ObjectWriter jsonWriter, Object obj) {
        jsonWriter.value((Number) obj);
    }

    @Override
    public final Object read(JsonReaderRef jsonReaderRef) {
        int peek = jsonReaderRef.peek();
        int type = LauncherHelpers.decrementNonZero(peek);
        // Token codes 5 and 6 go to the strategy and code 8 is skipped as null. Any other code
        // raises an AccessorException that names the peeked token and the reader path.
        if (type != 5 && type != 6) {
            if (type != 8) {
                throw new AccessorException("Expecting number, got: " + LauncherAnimUtils.readerTokenName(peek) + "; at path " + jsonReaderRef.getPath(false));
            }
            jsonReaderRef.skipValue();
            return null;
        }
        return this.toNumberStrategy.read(jsonReaderRef);
    }
}
