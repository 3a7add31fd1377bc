/*
 * Holds captured arguments for one of four composable bodies and runs the one selected by label
 * when given a composer and a changed-flags int. The fields are typed Object and cast back in
 * invokeContent according to label, so each constructor must pair a label with the argument types
 * that branch expects. Labels 0 and 3 forward to SectionContent.show and ComposeCore.labeledRow.
 * Label 1 builds either a focused, editable text field or plain text. Label 2 builds a button
 * whose click callback is remembered across recompositions.
 */
package com.android.launcher3;

public final class ContentLambda2 extends LambdaBase implements TwoArgFunction {
    public final int label;
    public final Object content;
    public final Object owner;
    public final Object extra;
    public final int flags;
    public final boolean skippable;

    /**
     * Fixes label 2. composer becomes content, flags becomes owner, skippable becomes extra, and
     * enabled is stored in skippable and later negated for the button.
     */
    public ContentLambda2(ValueCallback composer, ActionTarget flags, ActionCallback skippable, int changed, boolean enabled) {
        super(2);
        this.label = 2;
        this.content = composer;
        this.owner = flags;
        this.extra = skippable;
        this.flags = changed;
        this.skippable = enabled;
    }

    /**
     * label comes from the arrangement argument. content, owner and extra must therefore match the
     * casts in that label's branch, or invokeContent throws ClassCastException.
     */
    public ContentLambda2(boolean skippable, Object content, Object owner, Object extra, int i, int arrangement) {
        super(2);
        this.label = arrangement;
        this.skippable = skippable;
        this.content = content;
        this.owner = owner;
        this.extra = extra;
        this.flags = i;
    }

    /**
     * Fixes label 3, whose branch forwards text, key, enabled and action to
     * ComposeCore.labeledRow.
     */
    public ContentLambda2(String text, ContentKey key, boolean enabled, ActionCallback action, int changed) {
        super(2);
        this.label = 3;
        this.content = text;
        this.owner = key;
        this.skippable = enabled;
        this.extra = action;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.label) {
            case 0:
                invokeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                invokeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                invokeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                invokeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }

    public final void invokeContent(UiComposer k, int i) {
        // A remembered value equal to this marker is treated as an empty slot, which triggers
        // creating and storing a new value.
        final SlotMarker nowComposer = SlotMarkers.fifteen;
        final boolean $force_sdk_stub = this.skippable;
        int label = this.label;
        final int $fallthrough = this.flags;
        Object line = this.extra;
        final Object contentKey = this.owner;
        Object content = this.content;
        switch (label) {
            case 0:
                SectionContent.show($force_sdk_stub, (SectionState) content, (UiModifier) contentKey, (SectionSlot) line, k, $fallthrough | 1);
                return;
            case 1: {
                // Nothing changed and the composer may skip this group
                if ((i & 0xb) == 2) {
                    // For example, i = 2 masks to 2 and allows the skip check. i = 3 masks to 3
                    // and i = 10 masks to 10, so in both cases the body runs.
                    UiComposerImpl composer = (UiComposerImpl) k;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl $composer = (UiComposerImpl) k;
                // skippable chooses between an editable field bound to content and a read-only
                // display of line.
                if ($force_sdk_stub) {
                    $composer.startReplaceableGroup(67749749);
                    final FocusController share = (FocusController) $composer.consume(FocusLocals.LOCAL_FOCUS_CONTROLLER);
                    $composer.startReplaceableGroup(-492369756);
                    // The FocusTarget is created only while the slot is empty, so the same
                    // instance is reused on later recompositions.
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == nowComposer) {
                        rememberedValue = new FocusTarget();
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endGroup(false);
                    final FocusTarget selectedId = (FocusTarget) rememberedValue;
                    $composer.startReplaceableGroup(1157296644);
                    // The request task is rebuilt only when selectedId changes or its slot is
                    // empty, then handed to Effects.launchedEffect keyed by selectedId.
                    boolean changed = $composer.changed(selectedId);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == nowComposer) {
                        rememberedValue2 = new FocusRequestTask(selectedId, null);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    $composer.endGroup(false);
                    Effects.launchedEffect(selectedId, (TwoArgFunction) rememberedValue2, $composer);
                    UiModifier contentType = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(LayoutModifiers.sized(UiModifierRoot.INSTANCE), selectedId);
                    TextStyleSpec default$iv$iv$iv = ((TypographySpec) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    TextStyleSpec default$iv$iv = TextStyleSpec.copy(default$iv$iv$iv, ((ColorPalette) $composer.consume(ColorLocals.LOCAL_COLORS)).textColor(), null, 4194302);
                    // content is the shown text and contentKey receives edits. The done action
                    // captures the focus controller read above, and the text color and brush color
                    // come from ColorLocals.
                    TextFields.textField((String) content, (ValueCallback) contentKey, contentType, false, false, default$iv$iv, new KeyboardOptionsSpec(0, 0, 3, 7), new KeyboardActionsSpec(new KeyboardDoneAction(share, 0), 47), true, 0, 0, null, null, null, new SolidBrushSpec(((ColorPalette) $composer.consume(ColorLocals.LOCAL_COLORS)).accentColor()), ComposableLambdas.composableLambda($composer, 845866107, new DecorationBoxLambda((String) content, (String) line, $fallthrough, 2)), $composer, 102236160, 196608, 15896);
                } else {
                    $composer.startReplaceableGroup(67751415);
                    // Masking with 0xe keeps bits 1 to 3 of the captured flags and drops bit 0
                    // before passing them on.
                    TextComposables.text((String) line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, $composer, $fallthrough & 0xe, 3120, 55294);
                }
                // Closes the replaceable group opened by whichever branch ran; each branch opens
                // exactly one at this level.
                $composer.endGroup(false);
                return;
            }
            case 2: {
                if ((i & 0xb) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) k;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                final ActionTarget contentType2 = (ActionTarget) contentKey;
                final ActionCallback action = (ActionCallback) line;
                final ValueCallback validateSpan = (ValueCallback) content;
                UiComposerImpl $composer = (UiComposerImpl) k;
                $composer.startReplaceableGroup(1618982084);
                // Single | makes all three changed calls run in a fixed order, and the click
                // callback is rebuilt when any of them reports a change.
                boolean changed2 = $composer.changed(validateSpan) | $composer.changed(contentType2) | $composer.changed(action);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed2 || rememberedValue3 == nowComposer) {
                    rememberedValue3 = new ActionLambda(validateSpan, action, contentType2, 0);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                $composer.endGroup(false);
                // skippable is negated before it reaches the button.
                Buttons.button((ActionCallback) rememberedValue3, null, !$force_sdk_stub, null, null, null, null, null, null, ButtonContents.DEFAULT, $composer, 805306368, 506);
                return;
            }
            default:
                // Label 3 and any label above 3 land here.
                ComposeCore.labeledRow((String) content, (ContentKey) contentKey, $force_sdk_stub, (ActionCallback) line, k, ComposeCore.updateChangedFlags($fallthrough | 1));
                return;
        }
    }
}
