package com.android.launcher3;

/**
 * {@link SuppressionStrategy} (Kotlin's {@code Random}) under another name, for random sources
 * backed by a java.util.Random.
 */
public abstract class RandomSource extends SuppressionStrategy {
}
