// Stand-in for the UI toolkit's runtime: the adapter a compose view's text input plugin makes (AndroidTextInputServicePlugin.Adapter).
package com.android.launcher3;

/**
 * The text input service that text fields use, paired with the platform service under it.
 */
public final class AdapterHandle {

    public final InputService service;
    public final PlatformAdapter androidService;

    public AdapterHandle(InputService service, PlatformAdapter androidService) {
        this.service = service;
        this.androidService = androidService;
    }
}
