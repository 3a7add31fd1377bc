/*
 * Builds one drawer folder row in a composed list. From the row index, folder item, list state,
 * composer and change flags, it makes a click modifier and a two-entry menu (rename, then delete)
 * and hands them to ItemFilter.renderItem. The click and delete actions are remembered in the
 * composer and rebuilt only when their callback or the index changes. The rename action is made
 * fresh on every call. Flags captured from the enclosing composition are shifted into the flags
 * word that renderItem receives.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderActionsContent extends LambdaBase implements FiveArgFunction {
    public final ItemActions $actions;
    public final int $changedBits;
    public final int $composeFlags;
    public final ValueCallback $deleteState;
    public final boolean $isFolderOpen;
    public final ValueCallback $itemState;
    public final ValueCallback $renameState;

    public DrawerFolderActionsContent(ValueCallback valueCallback, int i, ValueCallback valueCallback2, boolean z, ItemActions itemActions, int i2, ValueCallback valueCallback3) {
        super(5);
        this.$renameState = valueCallback;
        this.$composeFlags = i;
        this.$deleteState = valueCallback2;
        this.$isFolderOpen = z;
        this.$actions = itemActions;
        this.$changedBits = i2;
        this.$itemState = valueCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        // The arguments arrive boxed in a fixed order: index, item, list state, composer, change
        // flags.
        int intValue = ((Number) obj).intValue();
        DrawerFolderInfo appInfo = (DrawerFolderInfo) obj2;
        ListStateHolder state = (ListStateHolder) obj3;
        UiComposer composer = (UiComposer) obj4;
        int intValue2 = ((Number) serializable).intValue();
        RuntimeHelpers.checkParameterNotNull(appInfo, "item");
        RuntimeHelpers.checkParameterNotNull(state, "state");
        ComposeEnum contextMenuComposable = ComposeEnum.DEFAULT;
        Integer valueOf = intValue;
        // Moves bits 1–3 of the change flags up to bits 4–6; bit 0 lands on bit 3 and the mask
        // drops it. For example, 5 << 3 = 40, and 40 & 0x70 = 32.
        int indexFlags = intValue2 << 3 & 0x70;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Reuse the remembered click action unless the callback or the index changed.
        composerImpl.startGroup(511388516);
        ValueCallback clickState = this.$renameState;
        boolean clickChanged = composerImpl.changed(clickState);
        boolean clickInvalid = composerImpl.changed(valueOf) | clickChanged;
        Object clickAction = composerImpl.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot with nothing remembered yet, so the first composition always builds
        // the action.
        if (clickInvalid || clickAction == empty) {
            clickAction = new IndexedClickAction(intValue, 0, clickState);
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.endGroup(false);
        UiModifier modifier = ClickModifiers.withClick(contextMenuComposable, false,
                (NoArgAction) clickAction, 7);
        MenuEntry[] entries = new MenuEntry[2];
        // Unlike the other two entries, this action is a new SetupTask on every call, carrying
        // $itemState, the tag 20 and the folder item.
        entries[0] = new MenuEntry(StringResourceHelper.getString(R.string.rename, composerImpl),
                new SetupTask(this.$itemState, 20, appInfo));
        String deleteLabel = StringResourceHelper.getString(R.string.delete, composerImpl);
        Integer valueOf2 = intValue;
        // Uses the same group key as the click block. The delete action is cached the same way,
        // keyed on $deleteState and the index.
        composerImpl.startGroup(511388516);
        ValueCallback deleteState = this.$deleteState;
        boolean deleteChanged = composerImpl.changed(deleteState);
        boolean deleteInvalid = composerImpl.changed(valueOf2) | deleteChanged;
        Object deleteAction = composerImpl.rememberedValue();
        if (deleteInvalid || deleteAction == empty) {
            deleteAction = new IndexedClickAction(intValue, 1, deleteState);
            composerImpl.updateRememberedValue(deleteAction);
        }
        composerImpl.endGroup(false);
        NoArgAction deleteCallback = (NoArgAction) deleteAction;
        entries[1] = new MenuEntry(deleteLabel, deleteCallback);
        List actions = RuntimeHelpers.listOf(entries);
        // The flags word ORs the constants 0xc00 and 0x40000 with indexFlags and three shifted
        // fields: bits 10–12 of $composeFlags into 0x380, bits 22–24 of $changedBits into 0xe000,
        // and bits 7–9 of intValue2 into 0x70000.
        ItemFilter.renderItem(modifier, intValue, this.$isFolderOpen,
                ComposableLambdas.composableLambda(composerImpl, 615917937, new ComposeFunctionLambda(11, appInfo)),
                this.$actions, state, actions, composerImpl,
                indexFlags | 0xc00 | this.$composeFlags >> 3 & 0x380 | this.$changedBits >> 9 & 0xe000 | 0x40000
                | intValue2 << 9 & 0x70000, 0);
        return UnitValue.INSTANCE;
    }
}
