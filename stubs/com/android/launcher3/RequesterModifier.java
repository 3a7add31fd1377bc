// Stand-in for the UI toolkit's runtime: the bringIntoViewRequester modifier element.
package com.android.launcher3;

/**
 * A modifier element that attaches a bring-into-view requester to the node it modifies, for the
 * given target.
 */
public final class RequesterModifier implements ModifierHolder {
    public final ViewRequester requester;
    public final RequestTarget target;

    public RequesterModifier(ViewRequester requester, RequestTarget target) {
        this.requester = requester;
        this.target = target;
    }
}
