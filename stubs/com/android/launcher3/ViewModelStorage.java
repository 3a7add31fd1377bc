// Stand-in for AndroidX lifecycle's ViewModelStore.
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The store of view models a host hands out: the models by key.
 */
public class ViewModelStorage {

    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
