// Stand-in for AndroidX lifecycle's CreationExtras.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view-model factory, by key.
 */
public class ModelCreationExtras {

    public final Map<Object, Object> map = new LinkedHashMap<>();
}
