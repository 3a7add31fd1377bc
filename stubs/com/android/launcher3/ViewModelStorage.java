// Stand-in for AndroidX lifecycle's ViewModelStore.
package com.android.launcher3;

/**
 * The store of view models a host hands out; the code only passes it along.
 */
public class ViewModelStorage {
}
