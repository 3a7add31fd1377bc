/*
 * A three-argument composable lambda whose switchId chooses one of three bodies: item content
 * inside an animated-visibility scope, a subcompose layout backed by a saveable state holder, or a
 * clickable list item. The constructors capture scope, item, content and state as plain Objects,
 * and invoke casts them to the types each branch needs. Each branch checks its skip bits in the
 * changed mask, keeps values across recompositions in replace groups with fixed keys, then emits
 * content. Every branch returns UnitValue.suspended.
 */
package com.android.launcher3;

public final class ContentLambda extends LambdaBase implements ThreeArgFunction {
    public final int switchId;
    public final Object scope;
    public final Object item;
    public final Object content;
    public final int changedFlags;
    public final Object state;

    /**
     * Stores switchId as given, so the caller picks the branch of invoke; the other values are
     * cast only inside that branch.
     */
    public ContentLambda(int changedFlags, int switchId, Object scope, Object item, Object state, SettingsMarker content) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.switchId = switchId;
        this.scope = scope;
        this.item = item;
        this.content = content;
        this.changedFlags = changedFlags;
        this.state = state;
    }

    /**
     * Fixes switchId to 2, which no case label matches, so invoke always takes the default branch
     * that renders a clickable item.
     */
    public ContentLambda(String text, TargetView target, String subtitle, ActionCallback onClick, int changedFlags) {
        super(3);
        this.switchId = 2;
        this.scope = text;
        this.item = target;
        this.content = subtitle;
        this.state = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object valueParam) {
        // Sentinel that rememberedValue returns for a slot not filled yet; each remember block
        // compares against it.
        EmptySlot emptySlot = SystemHelper.fifteen;
        UnitValue suspended = UnitValue.suspended;
        int switchId = this.switchId;
        int changedFlags = this.changedFlags;
        Object content = this.content;
        Object item = this.item;
        Object scopeValue = this.scope;
        Object state = this.state;
        switch (switchId) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerParam;
                int changed = ((Number) valueParam).intValue();
                CommonHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // When bits 0xe carry no information about scope, ask the composer: 4 marks it
                // changed, 2 marks it the same.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18, for example changed 0x12, where scope
                // is marked the same (2) and bit 16 is set, and the composer is also skipping.
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return suspended;
                    }
                }
                SlotEntry slotEntry;
                TypeUtils.attachScope(scope, new ScopeLambda((FolderHandler) state, item, slotEntry = (SlotEntry) scopeValue, 1), composer);
                // Records the scope's visibleKey under item, so slotEntry maps each item to the
                // visibility key it was last shown with.
                slotEntry.slots.put(item, scope.visibleKey);
                ((ComposeFunction4) content).invoke(scope, item, composer, changed & 0xe | changedFlags >> 9 & 0x380);
                return suspended;
            }

            case 1: {
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) receiver;
                Composer composer = (Composer) composerParam;
                ((Number) valueParam).intValue();
                CommonHelpers.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                ValueProvider3 valueProvider = (ValueProvider3) state;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-492369756);
                Object stateObj = composerImpl.rememberedValue();
                // Only the first composition creates the holder state; later recompositions get
                // the stored instance back.
                if (stateObj == emptySlot) {
                    stateObj = new ViewHolderState(saveableStateHolder, new SwitchingLambda1(valueProvider, 3));
                    composerImpl.updateRememberedValue(stateObj);
                }
                composerImpl.endReplaceGroup(false);
                ViewHolderState viewState = (ViewHolderState) stateObj;
                composerImpl.startReplaceGroup(-492369756);
                Object managerObj = composerImpl.rememberedValue();
                if (managerObj == emptySlot) {
                    // The manager wraps viewState, so this block must run after viewState is
                    // remembered above.
                    managerObj = new SubcomposeSlotManager(new SlotReuseCallback(viewState));
                    composerImpl.updateRememberedValue(managerObj);
                }
                composerImpl.endReplaceGroup(false);
                SubcomposeSlotManager manager = (SubcomposeSlotManager) managerObj;
                StateRegistry registry = (StateRegistry) scopeValue;
                composerImpl.startReplaceGroup(-1523808544);
                // The group opens and closes whether or not registry is null, so the group
                // structure stays the same in both cases.
                if (registry != null) {
                    ThemeUtils.provideRegistry(registry, viewState, manager, composer, changedFlags >> 6 & 0xe | 0x40 | 0x200);
                }
                composerImpl.endReplaceGroup(false);
                SlotId itemKey = (SlotId) item;
                ComposeFunction contentFn = (ComposeFunction) content;
                composerImpl.startReplaceGroup(511388516);
                // The non-short-circuit | makes both changed calls run, so each input is compared
                // on every pass.
                boolean invalid = composerImpl.changed(viewState) | composerImpl.changed(contentFn);
                Object lambda = composerImpl.rememberedValue();
                // Rebuilds the content lambda whenever viewState or contentFn changed, not only on
                // first composition.
                if (invalid || lambda == emptySlot) {
                    lambda = new SwitchingLambda2(viewState, 3, contentFn);
                    composerImpl.updateRememberedValue(lambda);
                }
                composerImpl.endReplaceGroup(false);
                // Keeps bits 0x70 of changedFlags and sets bit 8; the trailing 0 passes no
                // defaults.
                androidx.compose.ui.layout.LayoutFunctions.SubcomposeLayout(manager, itemKey, (ComposeFunction) lambda, composer, changedFlags & 0x70 | 8, 0);
                return suspended;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int changed = ((Number) valueParam).intValue();
                CommonHelpers.checkNotNullParameter(scope, "$this$item");
                // The body is skipped only when the masked bits equal 16 and the composer is
                // skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipImpl = (ComposerImpl) composer;
                    if (skipImpl.skipping()) {
                        skipImpl.skipToGroupEnd();
                        return suspended;
                    }
                }
                String text = (String) scopeValue;
                TargetView target = (TargetView) item;
                String subtitle = (String) content;
                ActionCallback onClick = (ActionCallback) state;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1618982084);
                boolean invalid = composerImpl.changed(target) | composerImpl.changed(subtitle) | composerImpl.changed(onClick);
                Object callback = composerImpl.rememberedValue();
                // A new click callback is remembered whenever target, subtitle or onClick changes,
                // so it never holds stale values.
                if (invalid || callback == emptySlot) {
                    callback = new ItemLambda(target, subtitle, onClick, 22);
                    composerImpl.updateRememberedValue(callback);
                }
                composerImpl.endReplaceGroup(false);
                CommonHelpers.clickableItem(null, null, text, null, (ActionCallback) callback, composerImpl, 0, 11);
                return suspended;
            }
        }
    }
}
