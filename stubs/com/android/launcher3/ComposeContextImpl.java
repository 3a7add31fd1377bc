// Stand-in for the UI toolkit's runtime: the composer implementation under the name ComposeContextImpl.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under another name; it adds nothing.
 */
public class ComposeContextImpl extends UiComposerImpl {

    public ComposeContextImpl(Object applier, Object composition) {
        super(applier, composition);
    }
}
