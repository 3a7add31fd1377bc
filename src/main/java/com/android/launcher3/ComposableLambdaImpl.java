/*
 * Holds every setting of one text field and, when invoked with a composer and a change mask,
 * renders it through a basic text field function. The variant fixed by the constructor picks the
 * content type, and renderContent branches on it to cast the content and call the matching value
 * or string entry point. Each branch builds a min-size modifier, a cursor brush coloured from the
 * field colours, and a decoration lambda that wraps the label, placeholder, icon and
 * supporting-text slots. It then packs the stored flag ints into the bit masks the basic field
 * takes.
 */
package com.android.launcher3;

/**
 * All fields are final and set once in a constructor, so each instance renders one fixed
 * configuration each time it is invoked.
 */
public final class ComposableLambdaImpl extends LambdaBase implements Function2 {
    // 0 edits a TextFieldValue, 1 edits a plain String
    public final int variant;
    public final Modifier $alphaModifier;
    public final FieldColors $block;
    public final boolean $showError;
    /**
     * Change mask from the enclosing call; its bits are shifted and masked into both packed ints
     * passed to the basic field.
     */
    public final int $$changed;
    public final Object $content;
    public final ValueChangeCallback $inputA;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $verticalArrangement;
    public final KeyboardOptions $weightedItemModel;
    public final KeyboardActions $onEvent;
    public final boolean $singleLine;
    public final int $maxLines;
    public final VisualTransformation $valueResolver;
    public final InteractionSource $state;
    /**
     * Bit flags from the enclosing call; only the bits in 0xfc7e reach the first packed int.
     */
    public final int $flags;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $supportingText;
    /**
     * Must hold a PaddingValues at render time, because both branches cast it to that type for the
     * decoration box.
     */
    public final KeyboardVisibilityDetector $keyboardVisibilityDetector;

    /**
     * Builds variant 0: the content is a PrefsHolder, which the first branch of renderContent
     * casts back, and the label comes first in the parameter list.
     */
    public ComposableLambdaImpl(Function2 label, Modifier alphaModifier, FieldColors block,
                                boolean showError, int changed, PrefsHolder content,
                                ValueChangeCallback inputA, boolean enabled, boolean readOnly,
                                TextStyle verticalArrangement, KeyboardOptions weightedItemModel,
                                KeyboardActions onEvent, boolean singleLine, int maxLines,
                                VisualTransformation valueResolver, InteractionSource state, int flags,
                                Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                                Function2 supportingText, KeyboardVisibilityDetector keyboardVisibilityDetector) {
        super(2);
        this.variant = 0;
        this.$label = label;
        this.$alphaModifier = alphaModifier;
        this.$block = block;
        this.$showError = showError;
        this.$$changed = changed;
        this.$content = content;
        this.$inputA = inputA;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$verticalArrangement = verticalArrangement;
        this.$weightedItemModel = weightedItemModel;
        this.$onEvent = onEvent;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$valueResolver = valueResolver;
        this.$state = state;
        this.$flags = flags;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$keyboardVisibilityDetector = keyboardVisibilityDetector;
    }

    /**
     * Builds variant 1: the content is a String and the label sits among the other slot lambdas;
     * every other field is stored as in the first constructor.
     */
    public ComposableLambdaImpl(Modifier alphaModifier, FieldColors block, boolean showError, int changed,
                                String content, ValueChangeCallback inputA, boolean enabled, boolean readOnly,
                                TextStyle verticalArrangement, KeyboardOptions weightedItemModel,
                                KeyboardActions onEvent, boolean singleLine, int maxLines,
                                VisualTransformation valueResolver, InteractionSource state, int flags,
                                Function2 label, Function2 placeholder, Function2 leadingIcon,
                                Function2 trailingIcon, Function2 supportingText,
                                KeyboardVisibilityDetector keyboardVisibilityDetector) {
        super(2);
        this.variant = 1;
        this.$alphaModifier = alphaModifier;
        this.$block = block;
        this.$showError = showError;
        this.$$changed = changed;
        this.$content = content;
        this.$inputA = inputA;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$verticalArrangement = verticalArrangement;
        this.$weightedItemModel = weightedItemModel;
        this.$onEvent = onEvent;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$valueResolver = valueResolver;
        this.$state = state;
        this.$flags = flags;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$keyboardVisibilityDetector = keyboardVisibilityDetector;
    }

    /**
     * Both variants unbox the change argument to an int, delegate to renderContent and return the
     * shared unit instance; the per-variant work happens in renderContent.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Copies fields into locals, then renders the branch for the stored variant; each branch
     * returns on its own, so one call emits at most one field.
     */
    public final void renderContent(Composer composer, int changed) {
        int currentVariant = variant;
        int flags = $flags;
        Object content = $content;
        boolean showError = $showError;
        FieldColors block = $block;
        int outerChanged = this.$$changed;
        Modifier alphaModifier = this.$alphaModifier;
        switch (currentVariant) {
            case 0:
                {
                    // When the masked bits equal 2 and the composer reports skipping, the group is
                    // skipped and nothing below runs, so the earlier output stands; if the
                    // composer is not skipping, rendering goes on even though the bits match.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A label reserves space above the field
                    Modifier fieldModifier = SizeModifiers.defaultMinSize($label != null
                            ? PaddingModifiers.padding(SemanticsModifiers.semantics(alphaModifier, true,
                            NoOpSemantics.INSTANCE), 0.0F, LabelDimensions.TOP_PADDING, 0.0F, 0.0F, 13)
                            : alphaModifier, FieldDefaults.MIN_WIDTH, FieldDefaults.MIN_HEIGHT);
                    // The cursor colour is read from the state that block returns for the current
                    // error flag, so changing showError can change the cursor brush.
                    BrushProvider cursorBrush = new BrushProvider(((ColorValue) block.cursorColor(showError,
                            composer).getValue()).value);
                    // This cast holds because variant 0 is set only by the first constructor,
                    // which takes a PrefsHolder.
                    PrefsHolder value = (PrefsHolder) content;
                    ValueChangeCallback inputA = this.$inputA;
                    boolean enabled = this.$enabled;
                    boolean readOnly = this.$readOnly;
                    TextStyle verticalArrangement = this.$verticalArrangement;
                    KeyboardOptions weightedItemModel = $weightedItemModel;
                    KeyboardActions onEvent = this.$onEvent;
                    boolean singleLine = $singleLine;
                    int maxLines = $maxLines;
                    VisualTransformation valueResolver = $valueResolver;
                    Source state = (Source) this.$state;
                    // The decoration box gets the same value, state and slot lambdas as the field,
                    // so label, placeholder, icons and supporting text are drawn around the inner
                    // input; a null slot is passed on as it is.
                    ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(composer, 342910148,
                            new TextFieldDecorator(value, enabled, singleLine, valueResolver, state, $showError,
                            $label, $placeholder, $leadingIcon, $trailingIcon,
                            $supportingText, $block, $flags, this.$$changed,
                            (PaddingValues) $keyboardVisibilityDetector));
                    // Shifting left by 9 moves outerChanged bits 0x3FFC00 into the 0x7FF80000
                    // range; for example 0x1C00 becomes 0x380000, which the first mask keeps.
                    int shiftedChanged = outerChanged << 9;
                    KeyboardActions defaultActions = KeyboardActions.DEFAULT;
                    // The first packed int joins flag bits 0xfc7e, which drops 0x380 and 0x1, with
                    // the shifted change bits; the second moves outerChanged bits 0x380 down to
                    // 0xe and bits 0x1C00000 down to 0x380, then adds the fixed 0x6000.
                    BasicTextFields.textFieldForValue(value, inputA, fieldModifier, enabled,
                            readOnly, verticalArrangement, weightedItemModel, onEvent, singleLine, maxLines, valueResolver,
                            null, state, cursorBrush, decorationBox, composer,
                            flags & 0xe | flags & 0x70 | flags & 0x1c00 | flags & 0xe000 | shiftedChanged & 0x380000 | 0
                            | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000 | shiftedChanged & 0x70000000,
                            outerChanged >> 6 & 0xe | 0x6000 | outerChanged >> 15 & 0x380, 2048);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // As in the TextFieldValue branch, a label reserves space above the field
                    Modifier fieldModifier = SizeModifiers.defaultMinSize($label != null
                            ? PaddingModifiers.padding(SemanticsModifiers.semantics(alphaModifier, true,
                            NoOpSemantics.INSTANCE), 0.0F, LabelDimensions.TOP_PADDING, 0.0F, 0.0F, 13)
                            : alphaModifier,
                            FieldDefaults.MIN_WIDTH,
                            FieldDefaults.MIN_HEIGHT);
                    // Built as in the first branch, from block's cursor colour for the current
                    // error state.
                    BrushProvider cursorBrush = new BrushProvider(((ColorValue) block.cursorColor(showError,
                            composer).getValue()).value);
                    // Holds because only the second constructor sets variant 1, and it takes a
                    // String.
                    String value = (String) content;
                    ValueChangeCallback inputA = this.$inputA;
                    boolean enabled = this.$enabled;
                    boolean readOnly = this.$readOnly;
                    TextStyle verticalArrangement = this.$verticalArrangement;
                    KeyboardOptions weightedItemModel = $weightedItemModel;
                    KeyboardActions onEvent = this.$onEvent;
                    boolean singleLine = $singleLine;
                    int maxLines = $maxLines;
                    VisualTransformation valueResolver = $valueResolver;
                    Source state = (Source) this.$state;
                    // This decoration lambda has its own key, apart from the first branch, and
                    // passes the padding cast ahead of block, flags and change mask.
                    ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(composer, 172557367,
                            new TextFieldDecorator(value, enabled, singleLine, valueResolver, state, $showError,
                            $label, $placeholder, $leadingIcon, $trailingIcon,
                            $supportingText, (PaddingValues) $keyboardVisibilityDetector, $block, $flags,
                            this.$$changed));
                    // Same shift as in the first branch: outerChanged bits 0x3FFC00 land in the
                    // 0x7FF80000 range.
                    int shiftedChanged = outerChanged << 9;
                    KeyboardActions defaultActions = KeyboardActions.DEFAULT;
                    // Calls the String entry point with the same argument list and packed masks as
                    // the first branch, so only the value type differs.
                    BasicTextFields.textFieldForString(value, inputA, fieldModifier, enabled,
                            readOnly, verticalArrangement, weightedItemModel, onEvent, singleLine, maxLines, valueResolver,
                            null, state, cursorBrush, decorationBox, composer,
                            flags & 0xe | flags & 0x70 | flags & 0x1c00 | flags & 0xe000 | shiftedChanged & 0x380000 | 0
                            | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000 | shiftedChanged & 0x70000000,
                            outerChanged >> 6 & 0xe | 0x6000 | outerChanged >> 15 & 0x380, 2048);
                    return;
                }
        }
    }
}
