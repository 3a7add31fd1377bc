/*
 * Packs one of seven deferred composable calls into a two-argument function object. The
 * constructor stores two objects, two ints and a kind code. apply later casts its arguments to a
 * composer and an int and hands them to render. render switches on kind, casts owner and item to
 * the types that kind expects, and forwards them with the stored ints to one helper. If a kind's
 * stored objects do not match its casts, the ClassCastException comes only when the function is
 * invoked, not when it is built.
 */
package com.android.launcher3;

import java.util.Map;

public final class ButtonItemUpdater extends LambdaBase implements LambdaFunction2 {
    /**
     * Selects the branch in render; every value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final int extra;
    public final int flags;
    public final Object owner;
    public final Object item;

    // Case 0: (MapBindingModel, Map, int, int)
    // Case 1: (ItemOwner, ItemHolder, int, int)
    // Case 2: (ThreeArgFunction, ItemScope, int, int)
    // Case 3: (int, ListStateHolder, MenuItemModel, int)
    // Case 4: (SliderFloatPreference, ValueCallback, int, int)
    // Case 5: (ItemSlot, ValueCallback, int, int)
    // Default: (ThemeHolder, LambdaFunction2, int, int)
    public ButtonItemUpdater(Object owner, Object item, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.flags = flags;
        this.extra = extra;
    }
    /**
     * Fixes kind to 3. Here flags is the int that render passes first, and extra is the one whose
     * low bit gets set.
     */
    public ButtonItemUpdater(int flags, ListStateHolder owner, MenuItemModel item, int extra) {
        super(2);
        this.kind = 3;
        this.flags = flags;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Only kind 2 reads index; every other kind ignores it.
     */
    public final void render(ComposerType composer, int index) {
        Object owner = this.owner;
        Object item = this.item;

        switch (kind) {
            case 0: { // Case 0: (MapBindingModel, Map, int, int)
                MapBindingModel model = (MapBindingModel) owner;
                Map updates = (Map) item;
                // Kinds 0, 1, 4, 5 and the default all set bit 0 of flags before markChanged and
                // pass extra unchanged; kind 3 sets the bit on extra instead, and kind 2 sets
                // none.
                BubbleOverflowItem.bindMap(model, updates, composer, RecentsKt.markChanged(flags | 1), extra);
                return;
            }
            case 1: { // Case 1: (ItemOwner, ItemHolder, int, int)
                ItemOwner itemOwner = (ItemOwner) owner;
                ItemHolder itemHolder = (ItemHolder) item;
                com.google.accompanist.permissions.PermissionEffects.so7sK8rFKw2v5J80jqsO1I2n7N(itemOwner, itemHolder, composer, RecentsKt.markChanged(flags | 1), extra);
                return;
            }
            // The third argument mixes both stored ints: with extra = 117 and flags = 15 it is
            // (117 & 112) | (15 & 14) = 112 | 14 = 126.
            case 2: { // Case 2: (ThreeArgFunction, ItemScope, int, int)
                // Skips only when index has bit 1 set and bits 0 and 3 clear, and skippingAlias
                // returns true; index 2 or 6 passes the mask (6 & 11 = 2), while 3 or 10 does not.
                if (((index & 11) == 2) && ((RuntimeComposerImpl) composer).skippingAlias()) {
                    ((RuntimeComposerImpl) composer).skipToGroupEndAlias();
                } else {
                    ((ThreeArgFunction) owner).invoke((ItemScope) item, composer, (extra & 112) | (flags & 14));
                }
                return;
            }
            case 3: { // Case 3: (int, ListStateHolder, MenuItemModel, int)
                int resourceId = flags;
                ListStateHolder stateHolder = (ListStateHolder) owner;
                MenuItemModel itemModel = (MenuItemModel) item;
                PageButtons.buttonItem(resourceId, stateHolder, itemModel, composer, RecentsKt.markChanged(extra | 1));
                return;
            }
            case 4: { // Case 4: (SliderFloatPreference, ValueCallback, int, int)
                ItemFilter.applyFilter((SliderFloatPreference) owner, (ValueCallback) item, composer, RecentsKt.markChanged(flags | 1), extra);
                return;
            }
            case 5: { // Case 5: (ItemSlot, ValueCallback, int, int)
                ItemFilter.applyFilterToList((ItemSlot) owner, (ValueCallback) item, composer, RecentsKt.markChanged(flags | 1), extra);
                return;
            }
            default: { // Default: (ThemeHolder, LambdaFunction2, int, int)
                ThemeHolder themeHolder = (ThemeHolder) owner;
                LambdaFunction2 content = (LambdaFunction2) item;
                RecentsKt.attachContent(themeHolder, content, composer, RecentsKt.markChanged(flags | 1), extra);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        // Throws ClassCastException if the first argument is not a ComposerType or the second is
        // not a Number; every kind then runs render and returns UnitType.UNIT.
        ComposerType composer = (ComposerType) firstArg;
        int intValue = ((Number) secondArg).intValue();

        switch (kind) {
            case 0:
                render(composer, intValue);
                return UnitType.UNIT;
            case 1:
                render(composer, intValue);
                return UnitType.UNIT;
            case 2:
                render(composer, intValue);
                return UnitType.UNIT;
            case 3:
                render(composer, intValue);
                return UnitType.UNIT;
            case 4:
                render(composer, intValue);
                return UnitType.UNIT;
            case 5:
                render(composer, intValue);
                return UnitType.UNIT;
            default:
                render(composer, intValue);
                return UnitType.UNIT;
        }
    }
}
