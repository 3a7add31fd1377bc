// Stand-in for AndroidX lifecycle's InitializerViewModelFactoryBuilder scope (CreationExtras receiver).
package com.android.launcher3;

/**
 * Receiver of a view-model initializer block; the block does not read it.
 */
public class InitializerScope extends ModelCreationExtras {
}
