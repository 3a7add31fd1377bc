/*
 * A single function object whose behavior is chosen by label, which is set by whichever of the
 * five constructors built it. The four Object fields hold different types for each label and are
 * cast back in invoke. Labels 0 and 1 react to layout and fling events on a PageRepository. Label
 * 2 marks two TextFieldState objects focused and runs a restore action. Labels 3 and 4 fill a lazy
 * list through addItems, which switches on label again.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TextFieldSuspendLambda extends LambdaBase implements ValueCallback {
   // Selects which lambda body runs; each constructor sets its own value.
   public final int label;
   public final Object fieldState;
   public final Object parentState;
   public final Object processor;
   public final boolean enabled;
   public final Object offsetMapping;

   /**
    * Label 4 builds a lazy column from the state's item map and marks the entry whose key equals
    * selectedKey as active.
    */
   public TextFieldSuspendLambda(ItemsState state, String selectedKey, ValueCallback onItemClick, ValueCallback onItemValueChange, boolean enabled) {
      super(1);
      this.label = 4;
      this.fieldState = state;
      this.parentState = selectedKey;
      this.processor = onItemClick;
      this.offsetMapping = onItemValueChange;
      this.enabled = enabled;
   }

   /**
    * Label 2 calls the RestoreAction with the entry, the enabled flag and the RestoreCallback.
    */
   public TextFieldSuspendLambda(TextFieldState state, TextFieldState value, RestoreAction processor, boolean enabled, RestoreCallback offsetMapping) {
      super(1);
      this.label = 2;
      this.fieldState = state;
      this.parentState = value;
      this.processor = processor;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
   }

   /**
    * Label 3 treats fieldState as the list of actions for a lazy row.
    */
   public TextFieldSuspendLambda(boolean enabled, List fieldState, Function2 parentState, ValueCallback processor, Function2 offsetMapping) {
      super(1);
      this.label = 3;
      this.enabled = enabled;
      this.fieldState = fieldState;
      this.parentState = parentState;
      this.processor = processor;
      this.offsetMapping = offsetMapping;
   }

   /**
    * Label 1 handles fling events and uses processor as the cursor handler.
    */
   public TextFieldSuspendLambda(PageRepository fieldState, CursorHandler processor, boolean enabled, ActivityLauncher parentState, IndexMapper offsetMapping) {
      super(1);
      this.label = 1;
      this.fieldState = fieldState;
      this.processor = processor;
      this.enabled = enabled;
      this.parentState = parentState;
      this.offsetMapping = offsetMapping;
   }

   /**
    * Label 0 handles layout events; here processor is a PrefsHolder that is passed on to
    * StyleFactory.applyStyle.
    */
   public TextFieldSuspendLambda(PageRepository fieldState, ActivityLauncher parentState, IndexMapper offsetMapping, PrefsHolder processor, boolean enabled) {
      super(1);
      this.label = 0;
      this.fieldState = fieldState;
      this.enabled = enabled;
      this.parentState = parentState;
      this.processor = processor;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.label) {
         case 0: {
            // Stores the new layout scope on the state before anything else. The cursor, if there
            // is one, gets the same scope at the end, even when enabled is false.
            LayoutScope layoutScope = (LayoutScope)argument;
            Intrinsics.checkNotNullParameter(layoutScope, "it");
            PageRepository state = (PageRepository)this.fieldState;
            state.layoutScope = layoutScope;
            if (this.enabled) {
               // In selection mode the keyboard follows state.keyboardVisible and both handles are
               // recomputed, with true for the left handle and false for the right. In cursor mode
               // only the cursor handle is recomputed.
               if (state.getMode() == EditMode.Selection) {
                  if (state.keyboardVisible) {
                     ((ActivityLauncher)this.parentState).showKeyboard();
                  } else {
                     ((ActivityLauncher)this.parentState).hideKeyboard();
                  }

                  ActivityLauncher launcher = (ActivityLauncher)this.parentState;
                  boolean leftVisible = ComposableLambdaKt.computeBorderValue(launcher, true);
                  state.leftHandleVisible.setValue(leftVisible);
                  boolean rightVisible = ComposableLambdaKt.computeBorderValue(launcher, false);
                  state.rightHandleVisible.setValue(rightVisible);
               } else if (state.getMode() == EditMode.Cursor) {
                  boolean cursorVisible = ComposableLambdaKt.computeBorderValue((ActivityLauncher)this.parentState, true);
                  state.cursorHandleVisible.setValue(cursorVisible);
               }

               // Runs in every mode while enabled, after the handle visibility has been updated.
               StyleFactory.applyStyle(state, (PrefsHolder)this.processor, (IndexMapper)this.offsetMapping);
            }

            PageCursor cursor = state.getCursor();
            if (cursor != null) {
               cursor.scope = layoutScope;
            }
            return Unit.INSTANCE;
         }
         case 1: {
            long velocity = ((FlingCalculator)argument).velocity;
            PageRepository state = (PageRepository)this.fieldState;
            CursorHandler inputHandler = (CursorHandler)this.processor;
            // This local is the inverse of the field. The keyboard is shown through an active key
            // binding only when the instance was built with enabled false and the state is
            // focused.
            boolean enabled = !this.enabled;
            if (!state.isFocused()) {
               // An unfocused state resets the cursor handler.
               inputHandler.reset();
            } else if (enabled) {
               KeyBinding keyBinding = state.keyBinding;
               if (keyBinding != null && keyBinding.isActive()) {
                  ((InputActionHandler)keyBinding.handler).onAction(InputAction.ShowKeyboard);
               }
            }

            if (state.isFocused()) {
               // Outside selection mode the fling moves the caret. In selection mode it goes to
               // the launcher as a new FlingCalculator with the same velocity.
               if (state.getMode() != EditMode.Selection) {
                  PageCursor virtualCursor = state.getCursor();
                  if (virtualCursor != null) {
                     IndexMapper offsetMapping = (IndexMapper)this.offsetMapping;
                     EditProcessor editProcessor = state.editProcessor;
                     Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                     Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                     ValueCallback onValueChange = state.onValueChange;
                     Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                     // The velocity becomes a transformed offset through the virtual cursor, which
                     // is then mapped through offsetMapping. The value is replaced with a range
                     // that starts and ends at that offset; an offset of 7 gives the range 7 to 7.
                     int offset = offsetMapping.mapOffset(virtualCursor.transformOffset(velocity, true));
                     onValueChange.invoke(PrefsHolder.applyEdit(editProcessor.text, null, LauncherScopes.collapsedRange(offset, offset), 5));
                     // Switches to cursor mode only when the current text is not empty.
                     if (state.value.text.length() > 0) {
                        state.pendingMode.setValue(EditMode.Cursor);
                     }
                  }
               } else {
                  ((ActivityLauncher)this.parentState).onFling(new FlingCalculator(velocity));
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ViewSink entry = (ViewSink)argument;
            // Both states are marked focused before the restore action runs.
            Intrinsics.checkNotNullParameter(entry, "entry");
            ((TextFieldState)this.fieldState).focused = true;
            ((TextFieldState)this.parentState).focused = true;
            ((RestoreAction)this.processor).invoke(entry, this.enabled, (RestoreCallback)this.offsetMapping);
            return Unit.INSTANCE;
         }
         case 3:
            this.addItems((LazyListBuilder)argument);
            return Unit.INSTANCE;
         // Label 4 ends up here, and addItems sends it to the column branch.
         default:
            this.addItems((LazyListBuilder)argument);
            return Unit.INSTANCE;
      }
   }

   public final void addItems(LazyListBuilder layoutScope) {
      switch (this.label) {
         case 3: {
            Intrinsics.checkNotNullParameter(layoutScope, "$this$LazyRow");
            // When enabled, an Integer 0 is appended to a new list. Three actions then become four
            // row items, while list keeps the original three.
            List actions = this.enabled
                  ? CollectionsKt.plus((Collection)(List)this.fieldState, Integer.valueOf(0))
                  : (List)this.fieldState;
            boolean enabled = this.enabled;
            List list = (List)this.fieldState;
            Function2 parentState = (Function2)this.parentState;
            ValueCallback processor = (ValueCallback)this.processor;
            Function2 offsetMapping = (Function2)this.offsetMapping;
            layoutScope.items(actions.size(), null, new ListItemProvider(14, actions),
                  ComposableLambdaKt.composableLambda(-1091073711,
                        new ListItemsContent(actions, enabled, list, parentState, processor, offsetMapping), true));
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(layoutScope, "$this$LazyColumn");
            Map map = ((ItemsState)this.fieldState).items;
            String topItem = (String)this.parentState;
            ValueCallback onItemClick = (ValueCallback)this.processor;
            ValueCallback onItemValueChange = (ValueCallback)this.offsetMapping;
            boolean enabled = this.enabled;
            // Goes through entries in the map's own order; the keys only decide which entry is
            // active.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               // areEqual accepts null, so a null selectedKey matches only a null key.
               boolean isActive = Intrinsics.areEqual(topItem, entry.getKey());
               ItemState item = (ItemState)entry.getValue();
               ItemContentLambda content;
               int contentKey;
               // LabelItem and ActionItem each get the same content lambda, with variant 0 or 1
               // and their own composable key. Any other item type is skipped, and no item is
               // added for it.
               if (item instanceof LabelItem) {
                  content = new ItemContentLambda(item, isActive, onItemClick, entry, onItemValueChange, enabled, 0);
                  contentKey = -477271615;
               } else {
                  if (!(item instanceof ActionItem)) {
                     continue;
                  }

                  content = new ItemContentLambda(item, isActive, onItemClick, entry, onItemValueChange, enabled, 1);
                  contentKey = 1872337336;
               }

               LazyListItems.item(layoutScope, null, ComposableLambdaKt.composableLambda(contentKey, content, true), 3);
            }
            return;
         }
      }
   }
}
