// Stand-in for the UI toolkit's runtime: the composer implementation under the name RecomposeHostImpl.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under another name; it adds nothing.
 */
public class RecomposeHostImpl extends CompositionHostImpl {

    public RecomposeHostImpl(Object applier, Object composition) {
        super(applier, composition);
    }
}
