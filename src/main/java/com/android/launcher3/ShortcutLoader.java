/*
 * Coroutine body that asks the package manager for activities handling the create-shortcut intent
 * and drops those from the launcher's own package. It turns each remaining activity into a
 * ShortcutItem carrying its component, label, icon bitmap and owning app label, then publishes the
 * sorted list to the holder's state flow. invoke creates a fresh instance through create and runs
 * the body straight through, since the body has no suspension points.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShortcutLoader extends SuspendLambda implements ComposeFunction {
   public final Application application;
   public final ShortcutFlowHolder shortcutFlowHolder;
   
   public ShortcutLoader(Application application, Continuation q, ShortcutFlowHolder shortcutFlowHolder) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, q);
      this.application = application;
      this.shortcutFlowHolder = shortcutFlowHolder;
   }
   
   @Override
   public final Object invoke(Object object, Object object2) {
      // Each invocation works on its own copy that shares the application and flow holder, so
      // reruns do not share coroutine state.
      ShortcutLoader loader = (ShortcutLoader)this.create((CoroutineScope4)object, (Continuation)object2);
      return loader.invokeSuspend(UnitValue.INSTANCE);
   }
   
   @Override
   public final Continuation create(Object scope, Continuation q) {
      return new ShortcutLoader(this.application, q, this.shortcutFlowHolder);
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         // Rethrows a failure carried in the resume value before any query is made.
         ResultKt.throwOnFailure(obj);
         Intent i = new Intent("android.intent.action.CREATE_SHORTCUT");
         i.addCategory("android.intent.category.DEFAULT");
         PackageManager pm = this.application.getPackageManager();
         MutableStateFlow shortcutFlow = shortcutFlowHolder.flow;
         // Flags of 0 apply no extra match filtering, so every activity that resolves the intent
         // with the default category is returned.
         List<ResolveInfo> resolveInfos = pm.queryIntentActivities(i, 0);
         Intrinsics.checkNotNullExpressionValue(resolveInfos, "pm.queryIntentActivities(i, 0)");
         Iterable iterable = (Iterable) resolveInfos;
         // Leave out the launcher's own shortcut activities
         ArrayList list = new ArrayList();
         for (Object element : iterable) {
             Object o = element;
             if (!Intrinsics.areEqual(((ResolveInfo) o).activityInfo.packageName, "projekt.launcher")) {
                 list.add(element);
             }
         }
         // Presized to the filtered count, because the filtered list is a collection whose size is
         // known.
         ArrayList list2 = new ArrayList(IterableHelpers.collectionSizeOrDefault(list, 10));
         for (Object entry : (Iterable) list) {
             // The label lookup through getApplicationInfo throws NameNotFoundException if a
             // package disappears between the query and this call. That exception ends the whole
             // load through the catch below, and no partial list is published.
             list2.add(new ShortcutItem(
                     new ComponentName(((ResolveInfo) entry).activityInfo.packageName,
                             ((ResolveInfo) entry).activityInfo.name),
                     ((ResolveInfo) entry).activityInfo.loadLabel(pm).toString(),
                     AndroidImageBitmap_androidKt.asImageBitmap(LauncherScopes.toBitmap(
                             ((ResolveInfo) entry).activityInfo.loadIcon(pm))),
                     pm.getApplicationLabel(pm.getApplicationInfo(
                             ((ResolveInfo) entry).activityInfo.packageName, 0)).toString()));
         }
         // A single assignment replaces the previous value, so collectors see either the old list
         // or the complete new one. The order comes from the comparator passed to sortedWith.
         shortcutFlow.setValue(CollectionsKt.sortedWith((List) list2,
                 new FilterPredicate(22)));
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // Failures, including checked ones, reach the coroutine machinery unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }
   
   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
