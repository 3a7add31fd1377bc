// Stand-in for AndroidX lifecycle's CreationExtras.Empty.
package com.android.launcher3;

/**
 * Creation extras with no values.
 */
public final class EmptyModelExtras extends ModelCreationExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
