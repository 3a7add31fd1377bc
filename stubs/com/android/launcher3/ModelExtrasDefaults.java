// Stand-in for AndroidX lifecycle's ViewModelProvider default creation extras (defaultCreationExtras).
package com.android.launcher3;

/**
 * The creation extras a view-model provider uses for an owner.
 */
public final class ModelExtrasDefaults {

    private ModelExtrasDefaults() {
    }

    /** The owner's own default extras when it has them, else no extras. */
    public static ModelCreationExtras defaultExtras(StorageOwner owner) {
        return owner instanceof DefaultFactoryOwner
                ? ((DefaultFactoryOwner) owner).getDefaultModelExtras()
                : EmptyModelExtras.INSTANCE;
    }
}
