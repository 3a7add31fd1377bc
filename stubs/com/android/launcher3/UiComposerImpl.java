// Stand-in for the UI toolkit's runtime: the composer implementation under the name UiComposerImpl.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under another name, with the spelling of its operations that the call sites of this name use.
 */
public class UiComposerImpl extends GroupComposer {

    public UiComposerImpl(Object applier, Object composition) {
        super(applier, composition);
    }

    /** Same as {@link #end(boolean)}. */
    public final void endCaching(boolean isNode) {
        end(isNode);
    }
}
