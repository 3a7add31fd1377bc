/*
 * Two composition helpers. One captures the composition locals at the composer's current position.
 * The other records, for each list item, whether a collection contains it, and registers itself to
 * run again on recomposition.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/**
 * Composition helpers: the composition locals current at a point of the composition, and the
 * composable that shows a list against a collection of its items.
 */
public final class StateSupport {

    private StateSupport() {
    }

    /** currentCompositionLocalContext: the locals provided at the composer's current position. */
    public static ScopeValue currentValue(Object composer) {
        return new ScopeValue(((ComposerImpl) composer).currentLocals());
    }

    /**
     * The items of list, with the collection they are checked against (for example the chosen
     * ones), kept in a restart group of their own; on recomposition the same call runs again with
     * the same arguments.
     */
    public static void listContent(List list, Collection content, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1760287392);
        for (Object item : list) {
            // Each item gets a group keyed by the item itself, so its remembered membership stays
            // tied to that item.
            impl.startGroup(-1760287391, item);
            impl.updateRememberedValue(content.contains(item));
            impl.endGroup(false);
        }
        RestartHandle scope = impl.endRestartGroup();
        // No update lambda is set when endRestartGroup returns null; otherwise the lambda reruns
        // with the same list and collection and with bit 1 set in the changed flags.
        if (scope != null) {
            scope.updateScope = (Function2) (c, f) -> {
                listContent(list, content, c, ComposeCore.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
