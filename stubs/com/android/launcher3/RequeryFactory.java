// Stand-in for AndroidX lifecycle's ViewModelProvider.OnRequeryFactory.
package com.android.launcher3;

/**
 * A view-model factory that is told when a model it made before is handed out again.
 */
public interface RequeryFactory {

    void onRequery(ViewModel viewModel);
}
