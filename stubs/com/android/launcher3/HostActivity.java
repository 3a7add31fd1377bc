// Stand-in for AndroidX fragment's FragmentActivity as the biometric prompt names its host.
package com.android.launcher3;

/**
 * Same as {@link FragmentHostActivity}.
 */
public class HostActivity extends FragmentHostActivity {
}
