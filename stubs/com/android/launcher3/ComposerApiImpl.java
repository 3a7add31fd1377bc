// Stand-in for the UI toolkit's runtime: the composer implementation under the name ComposerApiImpl.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under another name, with the spelling of its operations that the call sites of this name use.
 */
public class ComposerApiImpl extends RecomposeHostImpl {

    public ComposerApiImpl(Object applier, Object composition) {
        super(applier, composition);
    }

    /** Same as {@link #skipToGroupEnd()}. */
    public final void skipRemaining() {
        skipToGroupEnd();
    }
}
