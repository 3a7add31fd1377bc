// Stand-in for the UI toolkit's runtime: the TextInputService constructor as the adapter factory of compose views calls it.
package com.android.launcher3;

/**
 * Makes the text input service over a platform text input service.
 */
public final class InputServiceFactory {

    public static final InputServiceFactory instance = new InputServiceFactory();

    private InputServiceFactory() {
    }

    /** A new text input service running on platformService. */
    public InputService get(PlatformAdapter platformService) {
        return new InputService(platformService);
    }
}
