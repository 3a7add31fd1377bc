// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory.
package com.android.launcher3;

/**
 * A view-model store owner with its own default factory and creation extras.
 */
public interface DefaultFactoryOwner {

    ModelFactory getDefaultModelFactory();

    ModelCreationExtras getDefaultModelExtras();
}
