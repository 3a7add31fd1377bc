// Stand-in for AndroidX lifecycle's ViewModelStoreOwner.
package com.android.launcher3;

/**
 * Something that owns a {@link ViewModelStorage}.
 */
public interface StorageOwner {

    ViewModelStorage getViewModelStore();
}
