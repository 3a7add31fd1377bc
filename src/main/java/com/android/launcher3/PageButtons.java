/*
 * Holds the catalogue of page-button actions, works out which of them are shown from saved
 * "key:position" entries, and draws the Compose screens for customizing them. shownButtons turns
 * the saved entries into catalogue items and adds the fixed ones. pagesOverview builds a single
 * editable list from that result and the unused buttons, remembers it in the composition, and
 * passes it with a ListStateHolder into the scaffold content. buttonItem draws one row with an
 * icon, a title and a drag handle tied to the same kind of ListStateHolder, and sectionTitle draws
 * a header. Each composable opens a restart group, skips when its inputs are unchanged, and
 * registers an updater that reruns it with the same arguments.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;

public abstract class PageButtons {

  /** Every action that can be placed as a page button, looked up by its key. */
  public static final List buttons =
      SharedHelpers.listOf(
          new MenuItemModel[] {
            new MenuItemModel(
                "wallpaper", R.string.wallpaper_button_text, R.drawable.ic_wallpaper, false),
            new MenuItemModel("widgets", R.string.widget_button_text, R.drawable.ic_widget, false),
            new MenuItemModel(
                "iconpack", R.string.icon_pack_button_text, R.drawable.ic_icon_pack, true),
            new MenuItemModel("edit_page", R.string.edit_page_text, R.drawable.ic_edit_page, true),
            new MenuItemModel("settings", R.string.settings_button_text, R.drawable.ic_setting, false),
            new MenuItemModel(
                "qs_pulldown",
                R.string.gesture_action_qs_pulldown,
                R.drawable.ic_notifications,
                true),
            new MenuItemModel(
                "qs_expand",
                R.string.gesture_action_qs_expand,
                R.drawable.ic_quicksettings,
                true),
            new MenuItemModel(
                "lock_screen",
                R.string.gesture_action_lock_screen_admin,
                R.drawable.ic_lock,
                true),
            new MenuItemModel(
                "assistant", R.string.gesture_action_open_assistant, R.drawable.ic_assistant, true),
            new MenuItemModel(
                "google_search", R.string.gesture_action_google_search, R.drawable.ic_search, true),
            new MenuItemModel(
                "default_page",
                R.string.gesture_action_default_page,
                R.drawable.ic_default_page_overview,
                true),
            new MenuItemModel(
                "google_page", R.string.gesture_action_google_page, R.drawable.ic_google, true),
            new MenuItemModel(
                "system_settings",
                R.string.system_settings_button_text,
                R.drawable.ic_system_settings,
                true)
          });

  /**
   * Draws one row; i is compared with the holder's current page to decide the highlight, and i2
   * carries the caller's change bits, three per parameter.
   */
  public static final void buttonItem(
      int i, ListStateHolder listStateHolder, MenuItemModel menuItemModel, Composer composer, int i2) {
    int i3;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-18607872);
    // When the caller left the bits for i unset, they are filled in here as 4 (changed) or 2
    // (unchanged); the next two checks do the same for the 16/32 and 128/256 slots.
    if ((i2 & 14) == 0) {
      i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
    } else {
      i3 = i2;
    }
    if ((i2 & 112) == 0) {
      i3 |= composerImpl.changed(listStateHolder) ? 32 : 16;
    }
    if ((i2 & 896) == 0) {
      i3 |= composerImpl.changed(menuItemModel) ? 256 : 128;
    }
    // 731 masks the three parameter slots; if all three are unchanged, i3 = 2|16|128 = 146 and 146
    // & 731 = 146, so the row is skipped while the composer is skipping.
    if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Integer num = listStateHolder.getPage();
      // Only the row currently being dragged gets a highlight.
      Float fValueOf = num != null && num.intValue() == i ? (Float) listStateHolder.isAtEnd.getValue() : null;
      ComposeEnum modifier = ComposeEnum.INSTANCE;
      // fValueOf is null for every row except the matching one.
      Modifier modifierColorOf = BitmapSupplier.colorOf(modifier, fValueOf);
      composerImpl.startReplaceableGroup(-1042767309);
      // A highlight colour is only taken from the theme when fValueOf is non-null; otherwise the
      // background below falls back to ColorStop.defaultColor.
      ColorStop colorStopMergeColorStops = fValueOf == null ? null : new ColorStop(((ThemeColors) composerImpl.consume(ThemeKeys.primary)).getHighlight());
      composerImpl.endMarker(false);
      Modifier modifierWithPadding = BrushBuilder.withPadding(ComposableLambdas.background(modifierColorOf, colorStopMergeColorStops != null ? colorStopMergeColorStops.color : ColorStop.defaultColor), 16);
      VerticalAlignment alignment = SystemHelper.HORIZONTAL_CENTER;
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy2 measurePolicy2 = ComposeProvider.create(ModifierFactory.create, alignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      MeasurePolicyHolder densityHolderConsume = (MeasurePolicyHolder) composerImpl.consume(NodeChildKeys.policyHolder);
      TextDirection textDirectionVar = (TextDirection) composerImpl.consume(NodeChildKeys.textDirection);
      DensityHolder densityHolderVar = (DensityHolder) composerImpl.consume(NodeChildKeys.densityHolder);
      ComposableScope2.DEFAULT_MODE.getClass();
      ObjectFactory objectFactory = ComposeSlotKeys.nodeFactory;
      LayoutInfo layoutInfoMeasurePolicyFactory = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierWithPadding);
      // A row node is only emitted when the applier is a ComposeApplierNode; otherwise
      // CoroutineLauncher.fail runs and the method throws.
      if (!(composerImpl.applier instanceof ComposeApplierNode)) {
        CoroutineLauncher.fail();
        throw null;
      }
      composerImpl.startReusableNode();
      // On first composition a new node is built from the factory; on later passes the existing
      // node is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(objectFactory);
      } else {
        composerImpl.useNode();
      }
      composerImpl.updating = false;
      // The measure policy, policy holder and text direction consumed above are written onto the
      // node before its content is invoked.
      CoroutineLauncher.set(composerImpl, measurePolicy2, ComposeSlotKeys.measurePolicyKey);
      CoroutineLauncher.set(composerImpl, densityHolderConsume, ComposeSlotKeys.policyHolderKey);
      CoroutineLauncher.set(composerImpl, textDirectionVar, ComposeSlotKeys.textDirectionKey);
      LayoutHelper.invokeWithSlot(0, layoutInfoMeasurePolicyFactory, LauncherHelpers.chainTwoCalls(composerImpl, densityHolderVar, ComposeSlotKeys.densityKey, composerImpl), composerImpl, 2058660585);
      ComposeUnit unit = ComposeUnit.unit;
      ValueResult valueResultResolveResource = SharedHelpers.resolveResource(menuItemModel.iconResId, composerImpl);
      Modifier modifierPaddingOf = BrushBuilder.paddingOf(modifier, 0.0f, 0.0f, 28, 0.0f, 11);
      ContentKey key = ThemeKeys.primary;
      IconRenderer.render(valueResultResolveResource, null, modifierPaddingOf, ((ThemeColors) composerImpl.consume(key)).getPrimary(), composerImpl, 440, 0);
      // Weight 1.0 makes the title take the free width between the leading icon and the drag
      // handle.
      NodeApplier.drawPainter(ScaleRange.stringResource(menuItemModel.titleResId, composerImpl), LayoutHelper.addWeight(unit, modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) composerImpl.consume(TextColorKey.key)).color, composerImpl, 0, 0, 32764);
      // Drag handle at the end of the row.
      ValueResult valueResultResolveResource2 = SharedHelpers.resolveResource(R.drawable.ic_drag_handle, composerImpl);
      // The handle carries the gesture handler that shares listStateHolder, so drags on it act on
      // the same state that decides the highlight.
      Modifier modifierCreate = BoxFactory.create(modifier, GestureKey.INSTANCE, new ItemClickHandler(listStateHolder, null));
      IconRenderer.render(valueResultResolveResource2, null, BrushBuilder.paddingOf(modifierCreate, 28, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composerImpl.consume(key)).getPrimary(), composerImpl, 56, 0);
      LauncherHelpers.writeFourBooleans(composerImpl, false, true, false, false);
    }
    // A null scope means nothing can trigger a recompose of this group, so no updater is stored.
    RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (recomposeScopeEndRestartGroup == null) {
      return;
    }
    recomposeScopeEndRestartGroup.updateBlock = new ButtonItemUpdater(i, listStateHolder, menuItemModel, i2);
  }

  /**
   * Draws str as a header on a bordered, highlight-coloured background; i holds the caller's
   * change bits for str.
   */
  public static final void sectionTitle(int i, Composer composer, String str) {
    int i2;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(155455634);
    if ((i & 14) == 0) {
      i2 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    // 11 masks str's slot; a value of exactly 2 means unchanged, allowing the skip.
    if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier modifierCreate = ButtonStyles.buttonBorder(ComposableLambdas.background(BrushBuilder.borderBrush(ComposeEnum.INSTANCE, 0.0f, 16, 1), ((ThemeColors) composerImpl.consume(ThemeKeys.primary)).getHighlight()));
      NodeApplier.drawPainter(str, BrushBuilder.offsetAndPad(modifierCreate, 16, 12), 0L, 0L, null, null, null, 0L, null, new Padding2(3), 0L, 0, false, 0, null, ((TextStyles) composerImpl.consume(TextColorKey.key)).contentColorValue, composerImpl, i2 & 14, 0, 32252);
    }
    RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (recomposeScopeEndRestartGroup == null) {
      return;
    }
    recomposeScopeEndRestartGroup.updateBlock = new SectionTitleUpdater(str, i, 7);
  }

  /**
   * The buttons shown, from the saved "key:position" entries: the saved ones in their order, and
   * the fixed (not removable) ones, always shown, before them.
   */
  public static final ArrayList shownButtons(Iterable saved) {
    // Only entries accepted by FilterPredicate(17) are matched against the catalogue.
    Iterable iterable = (Iterable) CollectionHelpers.filter(saved, new FilterPredicate(17));
    // The list is presized to the input's size when known, otherwise 10.
    ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(iterable, 10));
    // Saved entries start with the button key followed by ':'.
    for (Object item : iterable) {
      String str = (String) item;
      Iterator it = buttons.iterator();
      Object match;
      while (true) {
        if (!it.hasNext()) {
          match = null;
          break;
        }
        match = it.next();
        // For example, "widgets:2" yields "widgets", which matches the second catalogue entry.
        if (SharedHelpers.areEqual(((MenuItemModel) match).key, StringUtils.substringBefore(str, ":"))) {
          break;
        }
      }
      // A saved key with no catalogue match reaches this check as null.
      SharedHelpers.checkNotNull(match);
      arrayList.add((MenuItemModel) match);
    }
    for (Object button : buttons) {
      // The contains check keeps a fixed button that was also saved from appearing twice.
      if (!((MenuItemModel) button).removable && !arrayList.contains(button)) {
        arrayList.add(button);
      }
    }
    // The final order comes from ByOrderComparator, not from the order in which items were
    // appended.
    return CollectionHelpers.sortedWith(arrayList, new ByOrderComparator());
  }

  public static final void pagesOverview(RestoreAction navController, Composer composer, int i) {
    SharedHelpers.checkNotNullParameter(navController, "navController");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1710937614);
    // The saved page entries come from the PageTitleState supplied through the composition.
    PageTitleState pageTitleState = (PageTitleState) composerImpl.consume(BoxOps.key);
    ListStateHolder listStateHolderRememberState = BrushBuilder.rememberState(composerImpl);
    composerImpl.startReplaceableGroup(-492369756);
    Object object = composerImpl.rememberedValue();
    // A match with SystemHelper.fifteen means nothing is remembered yet, so the list is built and
    // recorded once; later recompositions reuse the recorded FolderHandler and keep any edits made
    // to it.
    if (object == SystemHelper.fifteen) {
      ArrayList listSortedWith = shownButtons((Iterable) pageTitleState.pages.get());
      ArrayList listToList = new ArrayList();
      // The unused buttons are those in the catalogue but not in the shown list, kept in catalogue
      // order.
      for (Object button : buttons) {
        if (!listSortedWith.contains(button)) {
          listToList.add(button);
        }
      }
      // The shown buttons come first, then the divider, then the unused ones.
      listSortedWith.add(new ByOrderComparator());
      ArrayList arrayList2 = CollectionHelpers.plus((Iterable) listSortedWith, listToList);
      // Wrapping the combined list in a FolderHandler gives the content lambda one object to read
      // and reorder.
      FolderHandler menuItemModelVar = new FolderHandler();
      menuItemModelVar.addAll(arrayList2);
      composerImpl.recordValue(menuItemModelVar);
      object = menuItemModelVar;
    }
    composerImpl.endMarker(false);
    FolderHandler menuItemModelVar2 = (FolderHandler) object;
    int titleResource = R.string.pages_overview_customization;
    // The content lambda receives the remembered list, the list state and pageTitleState;
    // navController is passed to the scaffold.
    BrushBuilder.contentScaffold(ScaleRange.stringResource(titleResource, composerImpl), null, null, 0, navController, null, ComposableLambdas.composableLambda(composerImpl, 944725753, new PagesOverviewContent(menuItemModelVar2, listStateHolderRememberState, pageTitleState, 4)), composerImpl, 1605632, 46);
    RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (recomposeScopeEndRestartGroup == null) {
      return;
    }
    recomposeScopeEndRestartGroup.updateBlock = new PagesOverviewUpdater(navController, i, 3);
  }

}
