// Stand-in for AndroidX lifecycle's ViewModelProvider.VIEW_MODEL_KEY.
package com.android.launcher3;

/**
 * The creation-extras key under which a factory finds the store key of the model it makes.
 */
public final class ViewModelKey {
    public static final ViewModelKey INSTANCE = new ViewModelKey();

    private ViewModelKey() {
    }
}
