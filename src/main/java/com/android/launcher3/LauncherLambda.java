/*
 * Packs many unrelated single-argument callbacks into one class: each instance stores an integer
 * flag and two captured objects, and invoke switches on the flag, either running a body inline or
 * handing off to one of five helpers that switch on the same flag again. The captured objects have
 * no fixed type; each branch casts them to what it needs, so an instance works only with arguments
 * that match the branch its flag selects. Fields are final, so an instance never changes after
 * construction, and any flag that invoke does not list falls to its default branch, which builds a
 * lazy list.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import projekt.launcher.providers.DrawerFolderInfo;

// Shared single-argument lambda; flag selects which body an instance runs.
public final class LauncherLambda extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke and again in the helper it calls; a helper called directly with a
    * flag it does not list runs its own default branch.
    */
   public final int flag;
   /**
    * First captured value, cast per branch: a List for the lazy-list flags, a Mutex for flags 14
    * and 15, a Context for flag 28.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch; for flags 16 to 18 it is the static Field that
    * clearActivityField empties.
    */
   public final Object second;

   /**
    * Adds one lazy-column item per list element, so the item count is list.size(); IndexedMapper
    * wrappers around the list supply keys and content types, and ItemRenderer draws each item with
    * the captured content, context or state.
    */
   public final void buildLazyList(LazyListBuilder builder) {
      int flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch(flag) {
      case 23: {
         Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
         List list = (List)first;
         KeyMapper keyMapper = KeyMapper.switchId;
         ItemContent content = (ItemContent)second;
         SwitchLambda1 contentType = SwitchLambda1.INSTANCE_2;
         builder.items(list.size(), new IndexedMapper(keyMapper, list, 3), new IndexedMapper(contentType, list, 4), ComposableLambdaKt.composableLambda(-632812321, new ItemRenderer(list, 2, content), true));
         return;
      }
      case 26: {
         Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
         List list = (List)first;
         Intrinsics.checkNotNullExpressionValue(list, "launcherPackages");
         Context context = (Context)second;
         SwitchLambda1 contentType = SwitchLambda1.INSTANCE_5;
         // Null is passed for the key argument here, unlike the other two branches, which pass a
         // key mapper.
         builder.items(list.size(), null, new IndexedMapper(contentType, list, 9), ComposableLambdaKt.composableLambda(-632812321, new ItemRenderer(list, 3, context), true));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
         List list = (List)first;
         ItemKeyMapper keyMapper = ItemKeyMapper.switchId;
         ItemState state = (ItemState)second;
         SwitchLambda1 contentType = SwitchLambda1.INSTANCE_7;
         builder.items(list.size(), new IndexedMapper(keyMapper, list, 14), new IndexedMapper(contentType, list, 15), ComposableLambdaKt.composableLambda(-632812321, new ItemRenderer(list, 5, state), true));
         return;
      }
      }
   }

   /**
    * Clears a static Field reflectively, since get and set are called with a null receiver; any
    * exception from that reflective access is caught and dropped, so only the null check can make
    * the call throw.
    */
   public final void clearActivityField(Activity activity) {
      switch(this.flag) {
      case 16:
         Intrinsics.checkParameterIsNotNull(activity, "activity");

         try {
            // The field is cleared only while it still holds this exact activity; if it now holds
            // any other value it is left in place.
            if (Intrinsics.areEqual(((Field)this.second).get((Object)null), activity)) {
               ((Field)this.second).set((Object)null, (Object)null);
            }
         } catch (Exception e) {
         }

         return;
      case 17:
         Intrinsics.checkParameterIsNotNull(activity, "it");

         // Flags 17 and above clear the field unconditionally, whatever it currently holds.
         try {
            ((Field)this.second).set((Object)null, (Object)null);
         } catch (Exception e) {
         }

         return;
      default:
         Intrinsics.checkParameterIsNotNull(activity, "it");

         try {
            ((Field)this.second).set((Object)null, (Object)null);
         } catch (Exception e) {
         }

      }
   }

   /**
    * Flags 1, 20, 21 and 28 return a computed value (a String, a Boolean, the callback's result
    * and a Boolean); every other branch returns Unit and exists for its side effects.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.flag) {
      case 0: {
         FinalResult finalResult = (FinalResult)value;
         Intrinsics.checkNotNullParameter(finalResult, "finalResult");
         ResultHolder holder = (ResultHolder)this.first;
         ResultLock lock = (ResultLock)holder.lock;
         Waiter waiter = (Waiter)this.second;
         // Completion and cancellation both run while holding the holder's lock, so they are
         // serialized with any other code synchronizing on that object; exactly one of the two
         // runs per result.
         synchronized(lock) {
            if (((ResultFlag)finalResult).success) {
               ((ResultHandler)holder.handler).completeWith(waiter, finalResult);
            } else {
               ((ResultHandler)holder.handler).cancel(waiter);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         EditCommand command = (EditCommand)value;
         Intrinsics.checkNotNullParameter(command, "it");
         // The prefix marks the command that is the same instance as first with " > "; every other
         // command gets three spaces, so descriptions line up in a list.
         StringBuilder line = StringFormatter.newStringBuilder((EditCommand)this.first == command ? " > " : "   ");
         ((EditCommandOwner)this.second).getClass();
         String description;
         // Text commands report only the text length and the cursor position, never the text
         // itself.
         if (command instanceof CommitTextCommand) {
            StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand commit = (CommitTextCommand)command;
            description = LauncherHelpers.appendIntAndChar(builder.append(commit.annotatedString.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
         } else if (command instanceof SetComposingTextCommand) {
            StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextCommand composing = (SetComposingTextCommand)command;
            description = LauncherHelpers.appendIntAndChar(builder.append(composing.annotatedString.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
         } else if (!(command instanceof SetComposingRegionCommand) && !(command instanceof FinishComposingTextCommand) && !(command instanceof SetSelectionCommand) && !(command instanceof DeleteSurroundingCommand) && !(command instanceof DeleteAllCommand) && !(command instanceof CursorMoveCommand)) {
            String name = ReflectionHelper.getKotlinClass(command.getClass()).getSimpleName();
            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
         } else {
            description = command.toString();
         }

         return line.append(description).toString();
      }
      case 2: {
         ItemScope scope = (ItemScope)value;
         Intrinsics.checkNotNullParameter(scope, "it");
         ((Modifier)this.first).then(scope.resolve((ItemScope)this.second));
         return Unit.INSTANCE;
      }
      case 3: {
         Owner owner = (Owner)value;
         Intrinsics.checkNotNullParameter(owner, "owner");
         AndroidComposeView view;
         if (owner instanceof AndroidComposeView) {
            view = (AndroidComposeView)owner;
         } else {
            view = null;
         }

         // The end-of-apply listener is registered only for an AndroidComposeView; every owner
         // still gets the id copy and the value reset below.
         if (view != null) {
            OwnerHolder viewHolder = (OwnerHolder)this.first;
            Intrinsics.checkNotNullParameter(viewHolder, "view");
            view.registerOnEndApplyChangesListener(new OwnerListener(view, 0, viewHolder));
         }

         MutableLong removed = (MutableLong)this.second;
         OwnerHolder holder = (OwnerHolder)this.first;
         // The holder's id is copied into the MutableLong before its value is set to null.
         removed.value = holder.id;
         holder.setValue((Object)null);
         return Unit.INSTANCE;
      }
      case 4:
         return this.disposableEffect((DisposableEffectScope)value);
      // Sets enter and exit from a fresh SelectionRange filled by FUNCTION_4 and turns off both
      // pop animations with -1; a pop-up-to is added only when the check below finds the current
      // route outside the graph.
      case 5: {
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
         LambdaDispatcher animation = LambdaDispatcher.FUNCTION_4;
         SelectionRange range = new SelectionRange();
         animation.invoke(range);
         int enter = range.start;
         NavOptions options = builder.options;
         options.enter = enter;
         options.exit = range.end;
         options.popEnter = -1;
         options.popExit = -1;
         NavigatorNode node = (NavigatorNode)this.first;
         boolean isGraph = node instanceof NavGraphNode;
         Object controller = this.second;
         // True when the current destination is not part of this graph's hierarchy.
         boolean notInHierarchy = false;
         // Non-graph nodes keep notInHierarchy false, so they never get a pop-up-to.
         if (isGraph) {
            int destinationId = NavigatorNode.DESTINATION_ID;
            NodeRegistry hierarchy = NavigatorNodes.getInstance(node);
            RestoreAction action = (RestoreAction)controller;
            Iterator iterator = hierarchy.iterator();
            // Assumed outside until a match turns up, so an empty hierarchy leads to the pop.
            notInHierarchy = true;

            while(iterator.hasNext()) {
               NavigatorNode current = (NavigatorNode)iterator.next();
               NavigatorNode currentNode = action.getCurrent();
               // getCurrent is called on every iteration, and a null current node is compared
               // against null.
               if (Intrinsics.areEqual(current, currentNode != null ? currentNode.routeId : null)) {
                  notInHierarchy = false;
                  break;
               }
            }
         }

         if (notInHierarchy) {
            int graphId = NavGraphNode.ID;
            // The start id comes from the policy lookup's count, and whether the pop is inclusive
            // comes from the value FUNCTION_5 writes into the probe.
            int startId = GraphLookup.lookupHeightInfo(((RestoreAction)controller).getPolicy()).count;
            LambdaDispatcher popUpTo = LambdaDispatcher.FUNCTION_5;
            builder.popUpToId = startId;
            SizeProbe probe = new SizeProbe();
            popUpTo.invoke(probe);
            builder.popUpToInclusive = probe.value;
         }

         return Unit.INSTANCE;
      }
      case 6:
         return this.disposableEffect((DisposableEffectScope)value);
      case 7:
         return this.disposableEffect((DisposableEffectScope)value);
      case 10:
         return this.disposableEffect((DisposableEffectScope)value);
      case 11:
         this.onToggled((Boolean)value);
         return Unit.INSTANCE;
      case 12:
         return this.disposableEffect((DisposableEffectScope)value);
      case 13:
         this.handleError((Throwable)value);
         return Unit.INSTANCE;
      case 14:
         this.handleError((Throwable)value);
         return Unit.INSTANCE;
      case 15:
         this.handleError((Throwable)value);
         return Unit.INSTANCE;
      case 16:
         this.clearActivityField((Activity)value);
         return Unit.INSTANCE;
      case 17:
         this.clearActivityField((Activity)value);
         return Unit.INSTANCE;
      case 18:
         this.clearActivityField((Activity)value);
         return Unit.INSTANCE;
      case 19: {
         // Example: amount 0.5 with Vertical sets scaleY to 0.5 and shadowElevation to 8; a null
         // amount scales the chosen axis to 0 and leaves the shadow at 0.
         GraphicsLayerScope layer = (GraphicsLayerScope)value;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         Float amount = (Float)this.first;
         float elevation = 0.0F;
         float scale;
         if (amount == null) {
            scale = 0.0F;
         } else {
            scale = amount;
         }

         // Any MeasureScope other than Vertical scales the X axis instead.
         if ((MeasureScope)this.second == MeasureScope.Vertical) {
            layer.scaleY = scale;
         } else {
            layer.scaleX = scale;
         }

         if (amount != null) {
            amount.floatValue();
            elevation = 8.0F;
         }

         layer.shadowElevation = elevation;
         return Unit.INSTANCE;
      }
      case 20: {
         IndexedValue index = (IndexedValue)value;
         Intrinsics.checkNotNullParameter(index, "index");
         Function2 predicate = (Function2)this.first;
         // With no predicate captured every index is accepted; otherwise the page and the at-start
         // value must be non-null, or checkNotNull throws.
         boolean result = true;
         if (predicate != null) {
            ListStateHolder state = (ListStateHolder)this.second;
            Integer page = state.getPage();
            Intrinsics.checkNotNull(page);
            int pageIndex = page;
            Object atStart = state.isAtStart.getValue();
            Intrinsics.checkNotNull(atStart);
            result = (Boolean)predicate.invoke(new IndexedValue(pageIndex, atStart), index);
         }

         return result;
      }
      case 21: {
         int position = ((Number)value).intValue();
         // The position must lie within the list's bounds, or get throws before the callback runs.
         return ((Function2)this.first).invoke(position, ((List)this.second).get(position));
      }
      case 22: {
         PointerEvent change = (PointerEvent)value;
         Intrinsics.checkNotNullParameter(change, "change");
         // The change is consumed only when its velocity differs from ZERO; it is forwarded to the
         // callback either way.
         if (!FlingCalculator.isEqual(TypeUtils.pointerVelocity(change), FlingCalculator.ZERO)) {
            change.consume();
         }

         long timestamp = ((ScopeContext)(CoroutineScopeImpl)this.first).scopeState.timestamp;
         ItemInfo2 pair = Intrinsics.to(change.position, timestamp);
         float x = ((Number)pair.first).floatValue();
         float y = ((Number)pair.second).floatValue();
         ((Function2)this.second).invoke(x, y);
         return Unit.INSTANCE;
      }
      case 23:
         this.buildLazyList((LazyListBuilder)value);
         return Unit.INSTANCE;
      case 24: {
         String newName = (String)value;
         Intrinsics.checkNotNullParameter(newName, "newName");
         ((Function2)this.first).invoke((DrawerFolderInfo)this.second, newName);
         return Unit.INSTANCE;
      }
      // Finds the last ByOrderComparator in items by walking back from the end, then saves
      // "key:position" for each MenuItemModel among the newList entries before that index; if none
      // is found, the preference is left untouched.
      case 25: {
         List newList = (List)value;
         Intrinsics.checkNotNullParameter(newList, "newList");
         MenuItemList items = (MenuItemList)this.first;
         int size = items.size();
         MenuItemListIterator iterator = new MenuItemListIterator(items, size);
         // Index of the last ByOrderComparator entry, or -1 if there is none.
         int lastIndex;
         while(true) {
            if (!iterator.hasPrevious()) {
               lastIndex = -1;
               break;
            }

            if (iterator.previous() instanceof ByOrderComparator) {
               // After previous(), nextIndex() is the index of the element just returned; for
               // items [A, ByOrder, B] the walk skips B and stops with lastIndex 1.
               lastIndex = iterator.nextIndex();
               break;
            }
         }

         if (lastIndex > -1) {
            BooleanCell menuItems = ((PrefsAccessor)this.second).menuItems;
            // newList must have at least lastIndex entries, or subList throws; with lastIndex 1
            // only newList's first entry is considered.
            Iterable head = (Iterable)newList.subList(0, lastIndex);
            ArrayList models = new ArrayList<>();
            for (Object item : head) {
               if (item instanceof MenuItemModel) {
                  models.add(item);
               }
            }

            ArrayList keys = new ArrayList<>(TextHelpers.collectionSizeOrDefault(models, 10));
            int position = 0;
            // Position counts only the MenuItemModel entries, so models keyed "a" and "b" become
            // "a:0" and "b:1" even if other entries sit between them.
            for (Object item : models) {
               int next = position + 1;
               // Guards against the counter wrapping past Integer.MAX_VALUE.
               if (position < 0) {
                  Intrinsics.throwIndexOverflow();
                  throw null;
               }

               keys.add(((MenuItemModel)item).key + ":" + position);
               position = next;
            }

            // Saved as a set, so the order survives only through each key's position suffix.
            menuItems.set(CollectionsKt.toSet(keys));
         }

         return Unit.INSTANCE;
      }
      case 26:
         this.buildLazyList((LazyListBuilder)value);
         return Unit.INSTANCE;
      case 27:
         this.onToggled((Boolean)value);
         return Unit.INSTANCE;
      case 28: {
         String key = (String)value;
         Intrinsics.checkNotNullParameter(key, "it");
         // Only the "wallpaper" key, and only while DISABLED is false, needs the storage
         // permission check.
         if (Intrinsics.areEqual(key, "wallpaper") && !BuildConstants.DISABLED) {
            Context context = (Context)this.first;
            Intrinsics.checkNotNullParameter(context, "context");
            // checkSelfPermission returns 0 when the permission is granted, so any other result
            // asks the callback for it and refuses the key with false.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
               ((Function1)this.second).invoke(Boolean.TRUE);
               return Boolean.FALSE;
            }
         }

         return Boolean.TRUE;
      }
      default:
         this.buildLazyList((LazyListBuilder)value);
         return Unit.INSTANCE;
      }
   }

   /**
    * Runs the setup for a DisposableEffect and returns the action for its disposal: flag 4 stores
    * the action and starts the handler, flag 10 stores the item state, flag 7 and the default
    * branch register a listener first, and flag 6 only wraps its two values.
    */
   public final Action disposableEffect(DisposableEffectScope scope) {
      int flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch(flag) {
      case 4: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         ActionHandler handler = (ActionHandler)first;
         ActionRef action = (ActionRef)second;
         handler.getClass();
         // The <set-?> label is the null check for the action before it is assigned to the
         // handler.
         Intrinsics.checkNotNullParameter(action, "<set-?>");
         handler.action = action;
         handler.start();
         return new RunnableAction(2);
      }
      case 6: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         ViewSinkHolder holder = (ViewSinkHolder)first;
         ViewSink sink = (ViewSink)second;
         return new DisposableAction(holder, 8, sink);
      }
      case 7: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         List list = (List)second;
         ViewSink sink = (ViewSink)first;
         ValueListener listener = new ValueListener(list, 1, sink);
         // The listener is added before the disposal action is built, so that action holds the
         // very instance that was added.
         sink.callbacks.add(listener);
         return new DisposableAction(sink, 9, listener);
      }
      case 10: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         ItemStateHolder holder = (ItemStateHolder)first;
         holder.item = (ItemState)second;
         return new ItemAction(13, holder);
      }
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         ListenerRegistry registry = (ListenerRegistry)first;
         RegistryListener listener = (RegistryListener)second;
         registry.register(listener);
         return new DisposableAction(registry, 10, listener);
      }
      }
   }

   /**
    * The throwable is never read; every branch releases something. Flag 13 removes the pending
    * runnable from the handler, flag 14 unlocks with the continuation's lock owner, and other
    * flags unlock with second itself as the owner.
    */
   public final void handleError(Throwable error) {
      int flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch(flag) {
      case 13:
         ((HandlerDispatcher)first).handler.removeCallbacks((Runnable)second);
         return;
      case 14:
         ((Mutex)first).unlock(((LockContinuation)second).lockOwner);
         return;
      default:
         ((Mutex)first).unlock(second);
      }

   }

   /**
    * Flag 11 refreshes the holder's state from compute() before passing the new value to the
    * callback, so the callback sees the state already updated.
    */
   public final void onToggled(boolean enabled) {
      int flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch(flag) {
      case 11: {
         ItemStateHolder holder = (ItemStateHolder)first;
         ItemValue current = holder.compute();
         holder.state.setValue(current);
         ((Function1)second).invoke(enabled);
         return;
      }
      default:
         // When enabled, the "backup" action fires only if an action was captured; when disabled,
         // the callback always receives true.
         if (enabled) {
            RestoreAction action = (RestoreAction)first;
            if (action != null) {
               RestoreAction.triggerName(action, "backup");
            }
         } else {
            ((Function1)second).invoke(Boolean.TRUE);
         }
      }

   }

   /**
    * Arguments arrive as first, flag, second, not in field order; super(1) declares the single
    * parameter of invoke.
    */
   public LauncherLambda(Object first, int flag, Object second) {
      super(1);
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
