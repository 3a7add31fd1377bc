// Stand-in for AndroidX lifecycle's MutableCreationExtras.
package com.android.launcher3;

/**
 * Creation extras that start as a copy of others and can be added to.
 */
public class MutableModelExtras extends ModelCreationExtras {

    public MutableModelExtras(ModelCreationExtras initial) {
        map.putAll(initial.map);
    }
}
