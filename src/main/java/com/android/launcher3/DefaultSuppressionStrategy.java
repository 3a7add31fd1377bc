/*
 * getRandom returns the calling thread's ThreadLocalRandom rather than one shared Random, so
 * threads do not compete for it.
 */
package com.android.launcher3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's default platform random: random values from the current thread's ThreadLocalRandom.
 */
public final class DefaultSuppressionStrategy extends RandomBase {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
