// Stand-in for the UI toolkit's runtime: the shrunk facade of androidx.compose.ui.focus functions (here Modifier.focusRequester).
package androidx.compose.ui.focus;

import com.android.launcher3.ElementModifier;
import com.android.launcher3.FocusTarget;
import com.android.launcher3.ModifierOps;

/**
 * Focus functions of the toolkit under their shrunk names.
 */
public final class FocusRequesterModifierKt {

    private FocusRequesterModifierKt() {
    }

    /**
     * Modifier.focusRequester(requester): modifier followed by an element that ties the requester
     * to the layout it modifies, returned as the modifier type the caller names.
     */
    public static <T> T focusRequester(Object modifier, FocusTarget focusRequester) {
        return ModifierOps.thenModifier(modifier, new ElementModifier("focusRequester", focusRequester));
    }
}
