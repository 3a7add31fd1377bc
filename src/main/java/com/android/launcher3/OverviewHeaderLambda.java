/*
 * An item callback for a composed list that takes the index, item, list state, composer and change
 * flags. Menu items render as buttons. A ByOrderComparator item renders a section title whose text
 * resource is remembered, and that resource is recomputed only when the profile state's page
 * changes or nothing is remembered yet. It picks the dragging header when the item at that page is
 * removable. Any other item opens an empty group.
 */
package com.android.launcher3;

import java.io.Serializable;

import projekt.launcher.R;

public final class OverviewHeaderLambda extends LambdaBase implements FiveArgFunction {

  public final ListStateHolder profileState;
  public final FolderHandler itemRenderer;

  @Override
  public final Object invoke(Object indexArg, Object item, Object stateArg, Object composerArg, Object changedArg) {
    int index = ((Number) indexArg).intValue();
    ListStateHolder state = (ListStateHolder) stateArg;
    int changed = ((Number) changedArg).intValue();

    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(state, "state");

    GroupComposerImpl composer = (GroupComposerImpl) composerArg;
    if (item instanceof MenuItemModel) {
      composer.startReplaceGroup(680048957);
      int j = (changed & 0xE);
      // Keeps change bits 1 to 3, moves bits 7 to 9 down to bits 4 to 6, and then sets 0x40; for
      // example, changed 0x3E gives 0xE | 0x0 | 0x40 = 0x4E.
      PageButtons.buttonItem(index, state, (MenuItemModel) item, composer, j | ((changed >> 3) & 0x70) | 0x40);
    } else if (item instanceof ByOrderComparator) {
      composer.startReplaceGroup(680049204);
      Integer page = profileState.getPage();
      composer.startReplaceGroup(1157296644);
      boolean pageChanged = composer.changed(page);
      Object textId = composer.rememberedValue();
      if (pageChanged || textId == SystemHelper.fifteen) {
        Integer local = profileState.getPage();
        // A null page passes -1, so no item is found and the plain header text is chosen.
        Object itemById = CollectionsKt.getOrNull(local != null ? local.intValue() : -1, itemRenderer);
        MenuItemModel profileItemById = itemById instanceof MenuItemModel ? (MenuItemModel) itemById : null;
        boolean isCancelable = profileItemById != null && profileItemById.removable;
        textId = ComposeCore.mutableStateOf(isCancelable ? R.string.overview_pref_list_header_dragging
            : R.string.overview_pref_list_header);
        composer.updateRememberedValue(textId);
      }
      composer.setSkipping(false);
      PageButtons.sectionTitle(0, composer,
          ScaleRange.getStringResource(((Number) ((ValueState) textId).getValue()).intValue(), composer));
    } else {
      composer.startReplaceGroup(680049909);
    }
    composer.setSkipping(false);
    return Unit.INSTANCE;
  }

  public OverviewHeaderLambda(ListStateHolder profileState, FolderHandler itemRenderer) {
    super(5);
    this.profileState = profileState;
    this.itemRenderer = itemRenderer;
  }
}
