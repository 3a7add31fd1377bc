// Stand-in for the UI toolkit's runtime: the composer implementation under the name GroupComposerImpl.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under another name; it adds nothing.
 */
public class GroupComposerImpl extends ComposeContextImpl {

    public GroupComposerImpl(Object applier, Object composition) {
        super(applier, composition);
    }
}
