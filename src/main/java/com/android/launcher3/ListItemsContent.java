/*
 * Composes one list item per index as a clickable surface with a border. It reads the item's type,
 * asks the predicate whether the item is highlighted, remembers a click action keyed on the item,
 * and passes the styling, border, interaction source and label to the surface content. When
 * hasSpecialLast is set, the index equal to keys.size() is a trailing entry with its own highlight
 * rule, so itemTypes must then hold at least keys.size() + 1 values. Compose change bits decide
 * whether the whole group can be skipped.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

public final class ListItemsContent extends LambdaBase implements ComposeFunction4 {

    public final ItemHandler modifier;
    public final List itemTypes;
    public final boolean hasSpecialLast;
    public final List keys;
    public final Function2 predicate;
    public final Function2 stateHolder;

    public ListItemsContent(List itemTypes, boolean hasSpecialLast, List keys, Function2 predicate, ItemHandler modifier, Function2 stateHolder) {
        super(4);
        this.itemTypes = itemTypes;
        this.hasSpecialLast = hasSpecialLast;
        this.keys = keys;
        this.predicate = predicate;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }


    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LimitPair scope = (LimitPair) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // Bits in mask 0xe carry the scope's change state; when they are zero, the composer is
        // asked and adds 4 if the scope changed or 2 if it did not.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0x80 with an unchanged scope (2) and an unchanged index (16) gives
        // 0x92 = 146, so the group is skipped if the composer is skipping; a changed index adds 32
        // instead, and the item recomposes.
        ComposerImpl skippingComposer;
        // Neither the scope nor the index changed and the composer may skip: jump over this group.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty)
                & 0x2db) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // itemTypes is read by position, so it must cover every composed index, the trailing
            // one included.
            int itemType = ((Number) itemTypes.get(index)).intValue();
            // The trailing entry sits one past the last key, e.g. index 3 when there are three
            // keys.
            boolean isSpecialLast = hasSpecialLast && index == keys.size();

            boolean lastVisible;
            if (isSpecialLast) {
                // The trailing entry is active only when no key passes the predicate.
                Iterator iterator = ((Iterable) keys).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!(Boolean) predicate.invoke(-1, ((Number) match).intValue()));
                // match stays null only when the loop runs out of keys, so the trailing entry is
                // highlighted when no key passes predicate(-1, key), and also when there are no
                // keys at all.
                lastVisible = match == null;
            } else {
                // An ordinary item is highlighted when predicate(index, itemType) returns true.
                lastVisible = (Boolean) predicate.invoke(index, itemType);
            }

            // These five values key the remembered click action; if any of them changes, a new
            // ItemClickAction replaces the old one.
            Object[] rememberKeys = {isSpecialLast, modifier, stateHolder, index, itemType};
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int i = 0; i < 5; i++) {
                keysChanged |= composerImpl.changed(rememberKeys[i]);
            }
            Object clickValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the action.
            if (keysChanged || clickValue == empty) {
                composerImpl.updateRememberedValue(clickValue = new ItemClickAction(isSpecialLast, modifier,
                        stateHolder, index, itemType));
            }
            composerImpl.end(false);
            Function0 onClick = (Function0) clickValue;
            ComposeEnum center = ComposeEnum.DEFAULT;
            float spacing = 4;
            UiModifier itemModifier = SizeModifiers.sizeModifier(ColorResolver.paddingDefault(center,
                    spacing, 0.0F, 2), 72);
            StyleValue itemStyle = ((ThemeStyles) composerImpl.consume(ThemeStyleLocals.LOCAL_STYLES)).itemStyle;
            float borderWidth = 2;
            composerImpl.startReplaceableGroup(123873159);
            // A highlighted item gets a border 2 wide in the palette's highlight color; every
            // other item gets Color.NONE.
            long borderColor = lastVisible
                    ? ((ColorPalette) composerImpl.consume(ThemeKeys.LOCAL_PALETTE)).highlightColor() : Color.NONE;
            composerImpl.end(false);
            BorderSpec border = new BorderSpec(borderWidth, new SolidBrush(borderColor));
            ComposableContent label = ComposableLambdaKt.composableLambda(composer, -689770897,
                    new ItemLabelContent(itemType, isSpecialLast));
            CompositionLocalKey elevationKey = ElevationLocals.LOCAL_ELEVATION;
            Checks.checkNotNullParameter(onClick, "onClick");
            composerImpl.startReplaceableGroup(540296512);
            long surfaceColor = ((ColorPalette) composerImpl.consume(ThemeKeys.LOCAL_PALETTE)).surfaceColor();
            long contentColor = ThemeKeys.contentColorFor(surfaceColor, composerImpl);
            float shadowElevation = 0;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            // The interaction source is created once and then read back from the slot; it has no
            // keys, so it outlives changes to the item.
            Object sourceValue = rememberedSource == empty
                    ? LauncherHelpers.createInteractionSource(composerImpl) : rememberedSource;
            composerImpl.end(false);
            InteractionState interactionSource = (InteractionState) sourceValue;
            ProvidableLocal elevationLocal = ElevationLocals.LOCAL_ELEVATION;
            // The content's elevation is the ambient LOCAL_ELEVATION plus the value 4, and it is
            // provided to everything composed below.
            float elevation = spacing + ((DpValue) composerImpl.consume(elevationLocal)).value;
            // Provides the surface's content color and the raised elevation, then composes the
            // surface with its modifier, style, colors, border, highlight state, interaction
            // source, a true flag, the click action and the label.
            CoroutineLauncher.provide(new ProvidedValue[]{
                    ContentColorKt.LocalContentColor.provides(new Color(contentColor)),
                    elevationLocal.provides(new DpValue(elevation))},
                    ComposableLambdaKt.composableLambda(composerImpl, -1164547968,
                            new ClickableSurfaceContent(itemModifier, itemStyle, surfaceColor, elevation, border,
                                    shadowElevation, lastVisible, interactionSource, true, onClick, label)),
                    composerImpl, 56);
            composerImpl.end(false);
        }

        return Unit.INSTANCE;
    }
}
