// Stand-in for Firebase encoders' EncoderConfig (the code's renamed copy).
package com.android.launcher3;

/**
 * Where encoders are registered, each for the type it writes.
 */
public interface EncoderRegistry {

    <T> EncoderRegistry registerEncoder(Class<T> type, Serializer encoder);
}
