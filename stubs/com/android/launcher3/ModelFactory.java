// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package com.android.launcher3;

/**
 * Creates view models of a given class.
 */
public interface ModelFactory {

    LauncherViewModel instantiate(Class modelClass);

    LauncherViewModel createInstance(Class modelClass, ModelCreationExtras extras);

    /** Kotlin's {@code create(modelClass)}. */
    default LauncherViewModel create(Class modelClass) {
        return instantiate(modelClass);
    }

    /** Kotlin's {@code create(modelClass, extras)}; extras of another kind are not passed on. */
    default LauncherViewModel create(Class modelClass, Object extras) {
        return createInstance(modelClass,
                extras instanceof ModelCreationExtras ? (ModelCreationExtras) extras : null);
    }
}
