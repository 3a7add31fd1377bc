/*
 * Composable body with three arguments: the padding, the composer and the change flags. Unless
 * recomposition can be skipped, it emits one layout node padded by the given padding and aligned
 * top-start. Inside that node it either renders the item and state directly or sets a label made
 * from three string resources, with a nested composable built from the action, item, state and
 * flags. Every replaceable group it starts is closed before the restart group ends, so the start
 * and end calls must stay paired and in order.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class PaddedContentLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Chooses the branch: true renders the item directly, false builds the label and the nested
     * composable.
     */
    public final boolean direct;
    public final ContentItem item;
    public final ContentState state;
    public final int flags;
    public final ContentAction action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Binder2 contentPadding = (Binder2) obj;
        Composer composer = (Composer) obj2;
        // Change bits from the caller; bits 1 to 3 describe the padding argument.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If bits 1 to 3 are zero, the composer is asked and sets 4 when the padding changed, 2
        // when not. The body is skipped only if the masked flags equal 18 and the composer allows
        // skipping: 18 passes the test, but 0 with unchanged padding becomes 2 and recomposes.
        if ((((changed & 14) == 0 ? changed | (composerImpl.changed(contentPadding) ? 4 : 2) : changed) & 91) != 18 || !composerImpl.getSkipping()) {
            LayoutModifier paddingModifier = Paddings.padding(EmptyModifier.INSTANCE, contentPadding);
            ContentItem item = this.item;
            ContentState state = this.state;
            int flags = this.flags;
            ContentAction action = this.action;
            // The keys given to startReplaceableGroup must match on every composition so slots
            // line up.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = Boxes.rememberBox(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
            ComposeApplierNode.Companion.getClass();
            ObjectFactory constructor = ComposeNodeOps.constructor;
            Materializer materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(paddingModifier);
            // The node can only be attached through a NodeApplier; any other applier ends the call
            // with an exception.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                // invalidApplier() always throws
                ComposeCore.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the constructor; later passes reuse the
            // node already in this slot.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density, layout direction and view configuration are written
            // onto the node before the padded content is materialized.
            ComposeCore.set(composerImpl, boxMeasurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposeCore.set(composerImpl, density, ComposeNodeOps.setDensity);
            ComposeCore.set(composerImpl, layoutDirection, ComposeNodeOps.setLayoutDirection);
            TextHelpers.invokeWithSlot(0, materializerOf,
                    ComposeInlines.updateAndWrap(composerImpl, viewConfiguration, ComposeNodeOps.setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            if (direct) {
                composerImpl.startReplaceableGroup(-1352560537);
                // Shifting right by 3 and keeping the 0x70 and 0xe bits passes along two argument
                // slots; flags 1008 shift to 126 and all of it is kept, while flags 8 shift to 1
                // and become 0.
                int shiftedFlags = flags >> 3;
                Intrinsics.renderContent(item, state, composerImpl, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            } else {
                composerImpl.startReplaceableGroup(-1352560299);
                String dividerLabel = StringResources.stringResource(R.string.app_search_prediction_p_divider, composerImpl);
                String shortcutLabel = StringResources.stringResource(R.string.action_deep_shortcut, composerImpl);
                String gestureLabel = StringResources.stringResource(R.string.shortcut_gesture_action, composerImpl);
                // The divider, shortcut and gesture strings are combined into one label.
                String label = Intrinsics.joinLines(new String[]{dividerLabel, shortcutLabel, gestureLabel});
                // The nested lambda captures action, item, state and flags with a constant 2, and
                // 48 is passed as its change flags.
                BitmapSupplier.setLabel(label, ComposableLambdaKt.composableLambda(composerImpl, 696193419,
                        new ItemContentLambda2(action, item, state, flags, 2)), composerImpl, 48);
            }
            // Closes the nested groups opened above before the restart group is ended.
            LauncherHelpers.writeFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endRestartGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public PaddedContentLambda(boolean direct, ContentItem item, ContentState state, int flags, ContentAction action) {
        // The arity of 3 matches the three arguments that invoke casts.
        super(3);
        this.direct = direct;
        this.item = item;
        this.state = state;
        this.flags = flags;
        this.action = action;
    }
}
