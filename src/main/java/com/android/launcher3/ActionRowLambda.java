/*
 * Holds the arguments for one of two composable action-row calls and replays them when invoked
 * with a composer and a change mask. The constructor used sets kind: kind 0 draws
 * ActionRowComposables.ActionRow with a Drawable icon, and kind 1 builds ActionRowLayout from two
 * composable lambdas wrapping ContentLambda2 and TopBarLambda. Several fields hold different types
 * per kind, so each branch casts them back to what its constructor stored.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ActionRowLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object iconOrLabel;
    public final String title;
    public final Supplier supplier;
    public final ValueCallback callback;
    public final SettingsMarker marker;
    public final boolean enabled;
    public final Object itemsOrSupplier;
    public final int flags;

    /**
     * Kind 1 form: label goes into iconOrLabel as a String, secondCallback into marker and list
     * into itemsOrSupplier, which match the casts in the default branch of invoke.
     */
    public ActionRowLambda(Supplier supplier, int flags, boolean enabled, String title, ValueCallback callback, String label, ValueCallback secondCallback, List list) {
        super(2);
        this.kind = 1;
        this.supplier = supplier;
        this.flags = flags;
        this.enabled = enabled;
        this.title = title;
        this.callback = callback;
        this.iconOrLabel = label;
        this.marker = secondCallback;
        this.itemsOrSupplier = list;
    }

    /**
     * Kind 0 form: stores a Drawable in iconOrLabel and Suppliers in marker and itemsOrSupplier,
     * which the kind 0 branch casts back.
     */
    public ActionRowLambda(Drawable drawable, String title, Supplier supplier, ValueCallback callback, Supplier markerSupplier, boolean enabled, Supplier secondSupplier, int flags) {
        super(2);
        this.kind = 0;
        this.iconOrLabel = drawable;
        this.title = title;
        this.supplier = supplier;
        this.callback = callback;
        this.marker = markerSupplier;
        this.enabled = enabled;
        this.itemsOrSupplier = secondSupplier;
        this.flags = flags;
    }

    /**
     * Bridge used through BinaryFunction: unboxes the change mask to an int, runs the typed
     * overload and returns VoidResult.INSTANCE; both switch arms make the same call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return result;
            default:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void invoke(UiComposer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The stored flags, with bit 0 set, go through CoroutineLauncher.changedFlags; the
                // incoming changed value is not used in this branch.
                ActionRowComposables.ActionRow((Drawable) this.iconOrLabel, this.title, this.supplier, this.callback,
                        (Supplier) this.marker, this.enabled, (Supplier) this.itemsOrSupplier, composer,
                        CoroutineLauncher.changedFlags(this.flags | 1));
                return;
            default:
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The last mask keeps bits 13 to 15 of flags, moved down to bits 4 to 6, and ORs
                // in 390; for flags 8192 that is 16 | 390 = 406, and for flags 0 it is 390.
                ActionRowComposables.ActionRowLayout(
                        ComposeLambdas.composableLambda(composer, -1874760128,
                                new ContentLambda2(this.enabled, this.title, this.callback, (String) this.iconOrLabel, this.flags, 1)),
                        this.supplier,
                        ComposeLambdas.composableLambda(composer, 342558038,
                                new TopBarLambda(this.enabled, this.title, (ValueCallback) this.marker, this.callback, (List) this.itemsOrSupplier)),
                        composer, ((this.flags >> 9) & 112) | 390, 0);
                return;
        }
    }
}
