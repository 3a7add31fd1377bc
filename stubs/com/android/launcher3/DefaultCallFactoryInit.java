// Stand-in for the image loader's default call factory initializer (the code's renamed coil copy).
package com.android.launcher3;

/**
 * Makes the default HTTP client of the image loader on first use.
 */
public final class DefaultCallFactoryInit implements Function0 {
    public static final DefaultCallFactoryInit INSTANCE = new DefaultCallFactoryInit();

    private DefaultCallFactoryInit() {
    }

    @Override
    public Object invoke() {
        return new SimpleHttpClient();
    }
}
