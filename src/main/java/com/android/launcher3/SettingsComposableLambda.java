/*
 * Supplies thirty shared three-argument function objects whose id field picks which piece of
 * Compose UI invoke draws: a button label, a padded content list, a progress-or-icon slot, a list
 * divider, or a search row with an icon and a hint. Each call gets a scope or value, the current
 * Composer and an int of change flags. invoke casts these according to id and either handles the
 * case inline or passes them to textButtonContent or searchItemContent, which switch on id again.
 * Each branch tests the change flags first and, when nothing it depends on changed and the
 * composer is skipping, jumps to the group end without emitting UI.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * Instances hold no state except id, so one static instance per id can be shared by every caller;
 * only ids 1, 3, 18 and 19 are handled differently in invoke, and all the others draw a button
 * label.
 */
public final class SettingsComposableLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * One preallocated instance per id; callers choose the behaviour by choosing the field, so
     * instance18, for example, draws the progress-or-icon slot.
     */
    public static final SettingsComposableLambda instance0 = new SettingsComposableLambda(0);
    public static final SettingsComposableLambda instance1 = new SettingsComposableLambda(1);
    public static final SettingsComposableLambda instance2 = new SettingsComposableLambda(2);
    public static final SettingsComposableLambda instance3 = new SettingsComposableLambda(3);
    public static final SettingsComposableLambda instance4 = new SettingsComposableLambda(4);
    public static final SettingsComposableLambda instance5 = new SettingsComposableLambda(5);
    public static final SettingsComposableLambda instance6 = new SettingsComposableLambda(6);
    public static final SettingsComposableLambda instance7 = new SettingsComposableLambda(7);
    public static final SettingsComposableLambda instance8 = new SettingsComposableLambda(8);
    public static final SettingsComposableLambda instance9 = new SettingsComposableLambda(9);
    public static final SettingsComposableLambda instance10 = new SettingsComposableLambda(10);
    public static final SettingsComposableLambda instance11 = new SettingsComposableLambda(11);
    public static final SettingsComposableLambda instance12 = new SettingsComposableLambda(12);
    public static final SettingsComposableLambda instance13 = new SettingsComposableLambda(13);
    public static final SettingsComposableLambda instance14 = new SettingsComposableLambda(14);
    public static final SettingsComposableLambda instance15 = new SettingsComposableLambda(15);
    public static final SettingsComposableLambda instance16 = new SettingsComposableLambda(16);
    public static final SettingsComposableLambda instance17 = new SettingsComposableLambda(17);
    public static final SettingsComposableLambda instance18 = new SettingsComposableLambda(18);
    public static final SettingsComposableLambda instance19 = new SettingsComposableLambda(19);
    public static final SettingsComposableLambda instance20 = new SettingsComposableLambda(20);
    public static final SettingsComposableLambda instance21 = new SettingsComposableLambda(21);
    public static final SettingsComposableLambda instance22 = new SettingsComposableLambda(22);
    public static final SettingsComposableLambda instance23 = new SettingsComposableLambda(23);
    public static final SettingsComposableLambda instance24 = new SettingsComposableLambda(24);
    public static final SettingsComposableLambda instance25 = new SettingsComposableLambda(25);
    public static final SettingsComposableLambda instance26 = new SettingsComposableLambda(26);
    public static final SettingsComposableLambda instance27 = new SettingsComposableLambda(27);
    public static final SettingsComposableLambda instance28 = new SettingsComposableLambda(28);
    public static final SettingsComposableLambda instance29 = new SettingsComposableLambda(29);
    /**
     * Read by all three methods to choose a branch; an id outside 0 to 29, possible through the
     * public constructor, reaches the default branches and shows the cancel label.
     */
    public final int id;

    public SettingsComposableLambda(int id) {
        // Passes 3, matching the three parameters that invoke takes.
        super(3);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared starting modifier for the inline cases; unit is the value returned on every path,
        // including early skips.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Ids 1 and 18 are drawn inline, 3 and 19 go to searchItemContent, and every other id,
        // including the default, goes to textButtonContent.
        switch (this.id) {
            case 0:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                {
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int dirty = ((Number) p2).intValue();
                    ComposeHelpers.checkNotNullParameter(padding, "contentPadding");
                    if ((dirty & 0xe) == 0) {
                        // Fills the padding's change bits only when the caller left them unknown;
                        // for example, dirty 16 with unchanged padding becomes 18, and 18 & 0x5b
                        // equals 18, so the group may be skipped, while changed padding gives 20,
                        // and 20 & 0x5b is 16, so the list is drawn again.
                        dirty |= !((ComposerImpl) composer).changed(padding) ? 2 : 4;
                    }
                    // Skip recomposition when nothing changed
                    if ((dirty & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillModifier fillModifier = SizeModifiers.FILL;
                    emptyModifier.then(fillModifier);
                    // Moves the padding's change bits from bits 1 to 3 up to bits 7 to 9, the slot
                    // of the third argument, and marks the first argument's bits with 6; for
                    // example, dirty 4 gives 4 << 6 = 0x100, masked to 0x100, or 6 = 0x106.
                    SettingsComponents.contentList(fillModifier, null, padding, null, composer,
                            dirty << 6 & 0x380 | 6, 10);
                    return unit;
                }
            case 2:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                searchItemContent((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                {
                    // Unboxing throws if p0 is null, so callers must pass a real Boolean.
                    boolean showProgress = (Boolean) p0;
                    Composer composer = (Composer) p1;
                    int dirty = ((Number) p2).intValue();
                    // Skip recomposition when nothing changed
                    if ((((dirty & 0xe) == 0
                            ? dirty | (!((ComposerImpl) composer).changedBoolean(showProgress) ? 2 : 4) : dirty)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (showProgress) {
                        // Each branch opens a replace group with its own key, so switching between
                        // spinner and icon replaces the earlier content instead of trying to reuse
                        // it.
                        composerImpl.startReplaceGroup(270226570);
                        // A 24-unit square progress indicator takes the place of the icon while
                        // showProgress is true.
                        Progress.indicator(2, 390, 2, 0L, composerImpl,
                                SizeModifiers.withSize(emptyModifier, 24));
                    } else {
                        composerImpl.startReplaceGroup(270226718);
                        // Without progress, the result icon from SettingsComponents is shown.
                        IconComposables.vectorIcon(SettingsComponents.resultIcon(), null,
                                null, 0L, composerImpl, 48, 12);
                    }
                    // Closes whichever group the branch opened; both branches must reach this
                    // call, or the composer's group nesting would be left unbalanced.
                    composerImpl.endGroup(false);
                    return unit;
                }
            case 19:
                searchItemContent((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 28:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                textButtonContent((ButtonContentScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Draws a single text label inside a button scope and picks the string from id; the scope is
     * checked but not otherwise used, so the skip test ignores its change bits and uses mask 0x51.
     */
    public final void textButtonContent(ButtonContentScope scope, Composer composer, int dirty) {
        switch (this.id) {
            case 2:
            case 6:
            case 13:
            case 16:
            case 20:
            case 24:
            case 28:
                ComposeHelpers.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0, 4 and 6 are tested; for example, dirty 16 gives 16 and may skip,
                // while dirty 17, with bit 0 set, gives 17 and always draws the label.
                if ((dirty & 0x51) == 16) {
                    ComposerImpl it = (ComposerImpl) composer;
                    if (it.skipping()) {
                        it.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 2, 6, 13, 16, 20, 24 and 28 show the platform's OK string, read through the
                // composer so it follows the current resources.
                TextComposables.text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 4:
                ComposeHelpers.checkNotNullParameter(scope, "$this$TextButton");
                if ((dirty & 0x51) == 16) {
                    ComposerImpl it2 = (ComposerImpl) composer;
                    if (it2.skipping()) {
                        it2.skipToGroupEnd();
                        return;
                    }
                }
                // Only id 4 shows the delete label from the app resources.
                TextComposables.text(StringResources.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 9:
            case 11:
            case 22:
            case 26:
                ComposeHelpers.checkNotNullParameter(scope, "$this$TextButton");
                if ((dirty & 0x51) == 16) {
                    ComposerImpl it3 = (ComposerImpl) composer;
                    if (it3.skipping()) {
                        it3.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 9, 11, 22 and 26 share the positive reset-confirmation label.
                TextComposables.text(StringResources.stringResource(R.string.reset_confirmation_positive, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 15:
                ComposeHelpers.checkNotNullParameter(scope, "$this$TextButton");
                if ((dirty & 0x51) == 16) {
                    ComposerImpl it4 = (ComposerImpl) composer;
                    if (it4.skipping()) {
                        it4.skipToGroupEnd();
                        return;
                    }
                }
                // Id 15 has its own dialog-button label from the app resources.
                TextComposables.text(StringResources.stringResource(R.string.google_companion_dialog_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            default:
                ComposeHelpers.checkNotNullParameter(scope, "$this$TextButton");
                if ((dirty & 0x51) == 16) {
                    ComposerImpl it5 = (ComposerImpl) composer;
                    if (it5.skipping()) {
                        it5.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 0, 5, 7, 8, 10, 12, 14, 17, 21, 23, 25, 27 and 29, and any id not listed
                // above, show the platform's cancel string.
                TextComposables.text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Draws content for a lazy list item: id 3 draws a divider and every other id draws a search
     * row; the divider's modifier is built from the item scope, so only that branch tracks whether
     * the scope changed.
     */
    public final void searchItemContent(LazyItemScope itemScope, Composer composer, int dirty) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.id) {
            case 3:
                ComposeHelpers.checkNotNullParameter(itemScope, "$this$item");
                // Here the scope's change bits are filled from changed(itemScope) when unknown,
                // because the divider's modifier depends on the scope; the mask and the target
                // value 18 are the same as in invoke.
                if ((((dirty & 0xe) == 0 ? dirty | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : dirty) & 0x5b) == 18) {
                    ComposerImpl it = (ComposerImpl) composer;
                    if (it.skipping()) {
                        it.skipToGroupEnd();
                        return;
                    }
                }
                // The divider's modifier is the padded base modifier passed through
                // ItemModifiers.forItem with this item scope.
                Dividers.horizontalDivider(0.0F, 0, 6, 0L, composer,
                        ItemModifiers.forItem(itemScope,
                        LayoutModifiers.padded(emptyModifier, 0.0F, 8, 1)));
                return;
            default:
                {
                    ComposeHelpers.checkNotNullParameter(itemScope, "$this$item");
                    // The search row does not read the item scope after the check, so, as in
                    // textButtonContent, only bits 0, 4 and 6 decide whether it is skipped.
                    if ((dirty & 0x51) == 16) {
                        ComposerImpl it2 = (ComposerImpl) composer;
                        if (it2.skipping()) {
                            it2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The search drawable is loaded through the composer and sized at 24 units
                    // before it is drawn.
                    Painter painterResource = ComposeHelpers.painterResource(R.drawable.ic_search, composer);
                    UiModifier iconModifier = LayoutModifiers.sized(emptyModifier, 24);
                    CompositionLocalKey colorSchemeLocal = ColorResources.LocalColorScheme;
                    // The tint is the current color scheme's onSurfaceVariant, read from the
                    // LocalColorScheme composition local, so the icon follows any scheme supplied
                    // further up the tree.
                    IconComposables.painterIcon(painterResource, null, iconModifier,
                            ((ColorScheme) ((ComposerImpl) composer)
                            .consume(colorSchemeLocal)).getOnSurfaceVariant(), composer, 440, 0);
                    // The hint string comes before the text call, and the hint then takes the body
                    // style from the current typography local, so both follow the surrounding
                    // theme.
                    String hint = StringResources.stringResource(R.string.settings_search_hint, composer);
                    CompositionLocalKey typographyLocal = TypographyResources.LocalTypography;
                    TextComposables.text(hint, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null,
                            ((TextStyles) ((ComposerImpl) composer).consume(typographyLocal)).body,
                            composer, 0, 0, 32766);
                    return;
                }
        }
    }
}
