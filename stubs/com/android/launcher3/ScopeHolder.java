// Stand-in for the UI toolkit's runtime: a holder of a composition's scope (its coroutine scope, its layout coordinates and its constraints state).
package com.android.launcher3;

import java.util.List;

/**
 * Holds what a composition-bound helper needs: the coroutine scope it launches in, the layout
 * coordinates of the node it serves (null until placed), and a state its measure pass publishes
 * constraints to. As the text-layout semantics action of a text field (kind 2), it adds the
 * field's current layout result to the list it is given.
 */
public final class ScopeHolder implements ValueCallback {
    public final LaunchScope scope;
    public final MutableValueState state = new MutableValueState(null);
    public final PageRepository repository;
    public final int kind;
    /** Coordinates of the node served, set when it is placed. */
    public LayoutScope coordinates;

    public ScopeHolder() {
        this(null, null, 0);
    }

    /** A holder whose coroutine scope runs in context. */
    public ScopeHolder(Object context) {
        this(context instanceof LaunchScope ? (LaunchScope) context : null, null, 0);
    }

    public ScopeHolder(PageRepository repository, int kind) {
        this(null, repository, kind);
    }

    private ScopeHolder(LaunchScope scope, PageRepository repository, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    /** The layout coordinates of the node served, or null. */
    public LayoutScope getScope() {
        return coordinates;
    }

    /** Adds the current layout result to results; returns whether there was one. */
    @Override
    public Object invoke(Object results) {
        PageCursor layout = repository.getLayout();
        if (layout == null) {
            return Boolean.FALSE;
        }
        ((List) results).add(layout.text);
        return Boolean.TRUE;
    }
}
