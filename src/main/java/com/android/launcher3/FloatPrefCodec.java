/*
 * Converts float values and payloads for several callers: it writes and reads floats in
 * SharedPreferences, scales a float read from a JSON token stream, copies a content body into
 * memory, and registers encoders for twenty-two record types. The class has no instance fields, so
 * all four static instances behave identically and share no state.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class FloatPrefCodec implements Converter, PreferenceSerializer, ValueProvider {
    /**
     * These are four distinct objects of the same class, so they can be told apart by identity,
     * but any of them gives the same results from each method.
     */
    public static final FloatPrefCodec FLOAT_PREF = new FloatPrefCodec();
    public static final FloatPrefCodec FLOAT_SCALE = new FloatPrefCodec();
    public static final FloatPrefCodec FLOAT_SNAPSHOT = new FloatPrefCodec();
    public static final FloatPrefCodec FLOAT_SESSION = new FloatPrefCodec();

    @Override
    public void writeValue(String key, Object value, SharedPreferences.Editor editor) {
        // The cast runs before the key check, so a non-Number value fails with ClassCastException
        // and a null value with NullPointerException before the key is looked at. Any Number is
        // narrowed, so a Double of 0.1 is stored as the nearest float.
        float floatValue = ((Number) value).floatValue();
        NullChecks.checkParameter(key, "key");
        // putFloat only stages the value in the editor, so nothing is persisted until the caller
        // applies or commits it.
        editor.putFloat(key, floatValue);
    }

    @Override
    public Object readValue(SharedPreferences sharedPreferences, String key) {
        NullChecks.checkParameter(key, "key");
        NullChecks.checkParameter(sharedPreferences, "prefs");
        // A missing key yields 0.0f, so an absent entry and a stored zero read back the same. If
        // the key holds a value of another type, SharedPreferences throws ClassCastException.
        return Float.valueOf(sharedPreferences.getFloat(key, 0.0f));
    }

    @Override
    public Object snapshot(Object obj) {
        // Reads the whole source into memory and returns a new body with the original media type
        // and length, backed by that buffer, so it can still be read after the original is closed.
        ContentBody body = (ContentBody) obj;
        try {
            MemoryBuffer buffer = new MemoryBuffer();
            body.source().readAll(buffer);
            return new BufferedBody(body.mediaType(), body.length(), buffer);
        } finally {
            // The finally block closes the original body whether the copy succeeds or throws, so
            // its source is released even on a failed read.
            body.close();
        }
    }

    @Override
    public Object scale(JsonTokenReader reader, float scale) throws JsonReadException {
        // Multiplies the parsed float by the factor, so a token of 2.5 with a scale of 2 gives
        // 5.0f. Read errors propagate as JsonReadException.
        return Float.valueOf(JsonValues.readFloat(reader) * scale);
    }

    /**
     * Registers one shared encoder instance for each record interface and for its Impl class, so a
     * lookup by either the declared type or the concrete class finds the same encoder.
     */
    public void registerTypes(EncoderRegistry registry) {
        FirstRecordEncoder firstRecordEncoder = FirstRecordEncoder.INSTANCE;
        // The registry is cast to a builder, so passing any other EncoderRegistry implementation
        // throws ClassCastException before anything is registered.
        EncoderRegistryBuilder builder = (EncoderRegistryBuilder) registry;
        builder.register(FirstRecord.class, firstRecordEncoder);
        builder.register(FirstRecordImpl.class, firstRecordEncoder);
        SecondRecordEncoder secondRecordEncoder = SecondRecordEncoder.INSTANCE;
        builder.register(SecondRecord.class, secondRecordEncoder);
        builder.register(SecondRecordImpl.class, secondRecordEncoder);
        ThirdRecordEncoder thirdRecordEncoder = ThirdRecordEncoder.INSTANCE;
        builder.register(ThirdRecord.class, thirdRecordEncoder);
        builder.register(ThirdRecordImpl.class, thirdRecordEncoder);
        FourthRecordEncoder fourthRecordEncoder = FourthRecordEncoder.instance;
        builder.register(FourthRecord.class, fourthRecordEncoder);
        builder.register(FourthRecordImpl.class, fourthRecordEncoder);
        FifthRecordEncoder fifthRecordEncoder = FifthRecordEncoder.INSTANCE;
        builder.register(FifthRecord.class, fifthRecordEncoder);
        builder.register(FifthRecordImpl.class, fifthRecordEncoder);
        SixthRecordEncoder sixthRecordEncoder = SixthRecordEncoder.INSTANCE;
        builder.register(SixthRecord.class, sixthRecordEncoder);
        builder.register(SixthRecordImpl.class, sixthRecordEncoder);
        SeventhRecordEncoder seventhRecordEncoder = SeventhRecordEncoder.INSTANCE;
        builder.register(SeventhRecord.class, seventhRecordEncoder);
        builder.register(SeventhRecordImpl.class, seventhRecordEncoder);
        EighthRecordEncoder eighthRecordEncoder = EighthRecordEncoder.INSTANCE;
        builder.register(EighthRecord.class, eighthRecordEncoder);
        builder.register(EighthRecordImpl.class, eighthRecordEncoder);
        NinthRecordEncoder ninthRecordEncoder = NinthRecordEncoder.INSTANCE;
        builder.register(NinthRecord.class, ninthRecordEncoder);
        builder.register(NinthRecordImpl.class, ninthRecordEncoder);
        TenthRecordEncoder tenthRecordEncoder = TenthRecordEncoder.INSTANCE;
        builder.register(TenthRecord.class, tenthRecordEncoder);
        builder.register(TenthRecordImpl.class, tenthRecordEncoder);
        EleventhRecordEncoder eleventhRecordEncoder = EleventhRecordEncoder.INSTANCE;
        builder.register(EleventhRecord.class, eleventhRecordEncoder);
        builder.register(EleventhRecordImpl.class, eleventhRecordEncoder);
        TwelfthRecordEncoder twelfthRecordEncoder = TwelfthRecordEncoder.INSTANCE;
        builder.register(TwelfthRecord.class, twelfthRecordEncoder);
        builder.register(TwelfthRecordImpl.class, twelfthRecordEncoder);
        ThirteenthRecordEncoder thirteenthRecordEncoder = ThirteenthRecordEncoder.INSTANCE;
        builder.register(ThirteenthRecord.class, thirteenthRecordEncoder);
        builder.register(ThirteenthRecordImpl.class, thirteenthRecordEncoder);
        FourteenthRecordEncoder fourteenthRecordEncoder = FourteenthRecordEncoder.INSTANCE;
        builder.register(FourteenthRecord.class, fourteenthRecordEncoder);
        builder.register(FourteenthRecordImpl.class, fourteenthRecordEncoder);
        FifteenthRecordEncoder fifteenthRecordEncoder = FifteenthRecordEncoder.INSTANCE;
        builder.register(FifteenthRecord.class, fifteenthRecordEncoder);
        builder.register(FifteenthRecordImpl.class, fifteenthRecordEncoder);
        SixteenthRecordEncoder sixteenthRecordEncoder = SixteenthRecordEncoder.INSTANCE;
        builder.register(SixteenthRecord.class, sixteenthRecordEncoder);
        builder.register(SixteenthRecordImpl.class, sixteenthRecordEncoder);
        SeventeenthRecordEncoder seventeenthRecordEncoder = SeventeenthRecordEncoder.INSTANCE;
        builder.register(SeventeenthRecord.class, seventeenthRecordEncoder);
        builder.register(SeventeenthRecordImpl.class, seventeenthRecordEncoder);
        EighteenthRecordEncoder eighteenthRecordEncoder = EighteenthRecordEncoder.INSTANCE;
        builder.register(EighteenthRecord.class, eighteenthRecordEncoder);
        builder.register(EighteenthRecordImpl.class, eighteenthRecordEncoder);
        NineteenthRecordEncoder nineteenthRecordEncoder = NineteenthRecordEncoder.INSTANCE;
        builder.register(NineteenthRecord.class, nineteenthRecordEncoder);
        builder.register(NineteenthRecordImpl.class, nineteenthRecordEncoder);
        TwentiethRecordEncoder twentiethRecordEncoder = TwentiethRecordEncoder.INSTANCE;
        builder.register(TwentiethRecord.class, twentiethRecordEncoder);
        builder.register(TwentiethRecordImpl.class, twentiethRecordEncoder);
        TwentyFirstRecordEncoder twentyFirstRecordEncoder = TwentyFirstRecordEncoder.INSTANCE;
        builder.register(TwentyFirstRecord.class, twentyFirstRecordEncoder);
        builder.register(TwentyFirstRecordImpl.class, twentyFirstRecordEncoder);
        // A new record type needs the same pair of register calls, one for the interface and one
        // for its Impl class, so that a lookup by either type finds its encoder.
        TwentySecondRecordEncoder twentySecondRecordEncoder = TwentySecondRecordEncoder.INSTANCE;
        builder.register(TwentySecondRecord.class, twentySecondRecordEncoder);
        builder.register(TwentySecondRecordImpl.class, twentySecondRecordEncoder);
    }
}
