// Stand-in for Firebase encoders' EncoderConfig (where encoders are registered).
package com.android.launcher3;

/**
 * A place encoders are registered in; the one in use is an {@link EncoderRegistry}.
 */
public interface EncoderTarget {
}
