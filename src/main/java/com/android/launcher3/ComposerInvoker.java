/*
 * Applies one recorded change to composition slots, with kind choosing between two operations.
 * invoke casts its three arguments to an applier, slot storage and a remember tracker. It hands
 * them to applyChanges and returns the shared NoResult value. Kind 0 writes data into slot key and
 * updates remembered listeners. Any other kind reads the value stored at an anchor and inserts it
 * into the applier at position key.
 */
package com.android.launcher3;

public final class ComposerInvoker extends LambdaBase implements ThreeArgFunction {
    public final int kind;
    public final Object data;
    public final int key;

    public ComposerInvoker(int key, int kind, Object data) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final NoResult result = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                applyChanges((ComposeApplierNode) p0, (SlotStorage) p1, (RememberTracker) p2);
                return result;
            default:
                applyChanges((ComposeApplierNode) p0, (SlotStorage) p1, (RememberTracker) p2);
                return result;
        }
    }

    public final void applyChanges(final ComposeApplierNode applier, final SlotStorage slots, final RememberTracker rememberManager) {
        final int kind = this.kind;
        final int key = this.key;
        final Object data = this.data;
        switch (kind) {
            case 0: {
                // Replaces the slot value at key, forgetting or releasing the previous one
                LauncherHelpers.requireNonNullAll(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "rememberManager");
                // The new value is registered before the old one is forgotten. A null or
                // non-listener data is written without being remembered.
                if (data instanceof RememberListener) {
                    rememberManager.remember((RememberListener) data);
                }
                // rememberedValue writes data at key and returns what was there before, which
                // decides the cleanup below.
                final Object rememberedValue = slots.rememberedValue(key, data);
                if (rememberedValue instanceof RememberListener) {
                    rememberManager.forget((RememberListener) rememberedValue);
                } else if (rememberedValue instanceof RecomposeEntry) {
                    final RecomposeEntry scope = (RecomposeEntry) rememberedValue;
                    final ValueSetter composition = scope.pendingSetter;
                    // An entry whose pendingSetter is already null is left unchanged. Otherwise
                    // its setter and cached value and anchor are cleared before the setter is
                    // flagged released.
                    if (composition != null) {
                        scope.pendingSetter = null;
                        scope.cachedValue = null;
                        scope.cachedAnchor = null;
                        composition.released = true;
                    }
                }
                return;
            }
            default: {
                // Inserts the value stored at the anchor into the applier at key
                LauncherHelpers.requireNonNullAll(applier, "applier", slots, "slots", rememberManager, "<anonymous parameter 2>");
                // For kinds other than 0, data must be a SlotAnchor; any other type throws
                // ClassCastException here.
                final SlotAnchor anchor = (SlotAnchor) data;
                NullChecks.checkNotNullParameter(anchor, "anchor");
                // The anchor is resolved to its current index first, so the value read follows the
                // anchor even if slots have shifted.
                final Object value = slots.get(slots.indexOf(anchor));
                applier.clear();
                applier.insert(key, value);
                return;
            }
        }
    }
}
