// Stand-in for the UI toolkit's runtime: TextInputService, the text input service that text fields talk to.
package com.android.launcher3;

/**
 * The text input service of a compose view, over the platform service that does the work.
 */
public final class InputService {

    /** The platform service it runs on. */
    public final PlatformAdapter platformService;

    public InputService(PlatformAdapter platformService) {
        this.platformService = platformService;
    }
}
