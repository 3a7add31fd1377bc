/*
 * Runs one of several deferred actions, chosen by caseId, on three untyped arguments whose meaning
 * depends on that case. The constructor stores the arguments and the case id. run casts the
 * arguments to the types the chosen case expects and then acts. The cases cover emoji font
 * loading, icon delivery, path rendering, clip descriptions, widget loading, folder and item
 * deletion, task sources, view swapping and HTTP-style response delivery. Ids 0 through 10 each
 * have their own branch, and any other id falls to the default failure branch.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/** Runnable that performs one of several deferred actions, selected by {@link #caseId}. */
public final class AnimationEndAction implements Runnable {
    /**
     * Selects the branch in run. Ids 0 to 10 have dedicated branches, and any other value is
     * treated as a failure report whose arguments are a callback, a continuation and a Throwable.
     */
    public final int caseId;
    /**
     * Must have the type the chosen case casts it to, or run throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The three objects come first and the case id last, which is not the order the fields are
     * declared in.
     */
    public AnimationEndAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Case 0: loads the font through the provider config. On success the pool goes to
                // the loader and a callback is attached that shuts the pool down after loading.
                FontLoader fontLoader = (FontLoader) this.firstArg;
                DockAttrs loadCallback = (DockAttrs) this.secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.thirdArg;
                try {
                    FontProviderResult providerResult = FontProviderConfigs.create(fontLoader.context);
                    if (providerResult != null) {
                        EmojiCompatImpl emojiCompatImpl = (EmojiCompatImpl) providerResult.loader;
                        // The executor is assigned while holding the loader's lock object, so the
                        // write is ordered with other code that synchronizes on the same lock.
                        synchronized (emojiCompatImpl.lock) {
                            emojiCompatImpl.executor = threadPoolExecutor;
                        }
                        providerResult.loader.load(
                                new ShutdownAfterCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing provider is sent into the same catch as a failed load, so the
                    // callback is told and the pool is shut down in one place.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    loadCallback.onFailed(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                BaseTrigger baseTrigger = (BaseTrigger) this.firstArg;
                String str = (String) this.secondArg;
                List list = (List) this.thirdArg;
                ParameterChecks.checkNotNull(baseTrigger, "this$0");
                ParameterChecks.checkNotNull(str, "$sql");
                ParameterChecks.checkNotNull(list, "$inputArguments");
                throw null;
            case 2:
                // Case 2: hands the loaded icon to the callback, then runs the task's completion
                // runnable at most once. A repeat run still calls onIconLoaded, but the done flag
                // stops the runnable from running again.
                IconUpdateTask iconUpdateTask = (IconUpdateTask) this.firstArg;
                IconLoadCallback iconLoadCallback = (IconLoadCallback) this.secondArg;
                ItemInfoWithIcon itemInfoWithIcon = (ItemInfoWithIcon) this.thirdArg;
                // getClass throws NullPointerException on a null task before the callback is
                // reached.
                iconUpdateTask.getClass();
                iconLoadCallback.onIconLoaded(itemInfoWithIcon);
                if (!iconUpdateTask.done) {
                    iconUpdateTask.done = true;
                    iconUpdateTask.runnable.run();
                    return;
                }
                return;
            case 3:
                // Case 3: stores the path on the renderer and marks it ready. For disabled items
                // it also stores the colour filter of a FastBitmapDrawable flagged as disabled,
                // and only then calls refresh, so the redraw sees both values.
                SwitchRunnable2 switchRunnableVar = (SwitchRunnable2) this.firstArg;
                Path path = (Path) this.secondArg;
                ItemInfoHolder itemInfoHolder = (ItemInfoHolder) this.thirdArg;
                PathIconRenderer renderer = (PathIconRenderer) switchRunnableVar.target;
                renderer.path = path;
                renderer.pathReady = true;
                if (itemInfoHolder.isDisabled()) {
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(null, 0);
                    fastBitmapDrawable.setIsDisabled(true);
                    ((PathIconRenderer) switchRunnableVar.target).disabledFilter = (ColorMatrixColorFilter) fastBitmapDrawable.getColorFilter();
                }
                ((PathIconRenderer) switchRunnableVar.target).refresh();
                return;
            case 4:
                DatabaseTask databaseTask = (DatabaseTask) this.firstArg;
                ClipEntry entry = (ClipEntry) this.secondArg;
                ClipDescriptionProvider clipDescriptionProvider = (ClipDescriptionProvider) this.thirdArg;
                // Compared by identity: an entry that was replaced before this ran is not
                // described, and a null current entry is never described.
                ClipEntry currentEntry = databaseTask.configuration.getCurrentEntry();
                if (entry == currentEntry && currentEntry != null) {
                    clipDescriptionProvider.describe(entry);
                    return;
                }
                return;
            case 5:
                RequestQuery requestQuery = (RequestQuery) this.firstArg;
                LauncherAppWidgetHost launcherAppWidgetHost = (LauncherAppWidgetHost) this.secondArg;
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) this.thirdArg;
                requestQuery.getClass();
                // Loading needs a host, an id above -100, and either restore bit 1 clear or bit 16
                // set. For example, restoreStatus 1 skips the load, while 17 or 0 starts it.
                // processWidget runs in every case.
                if (!(launcherAppWidgetHost == null || launcherAppWidgetInfo.appWidgetId <= -100)) {
                    if ((launcherAppWidgetInfo.restoreStatus & 1) == 0 || (launcherAppWidgetInfo.restoreStatus & 16) == 16) {
                        new WidgetLoadTask(launcherAppWidgetHost, launcherAppWidgetInfo).executeOnExecutor(ExecutorsHolder.sharedExecutor, new Void[0]);
                    }
                }
                requestQuery.processWidget(launcherAppWidgetInfo);
                return;
            case 6:
                RequestQuery requestQuery2 = (RequestQuery) this.firstArg;
                FolderInfo folderInfo = (FolderInfo) this.secondArg;
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.thirdArg;
                // Case 6: deletes the rows of the folder's children by container id, reports them,
                // clears the in-memory list, deletes the folder row, reports the folder and then
                // signals done. The callback receives the contents list before it is cleared.
                Context context = requestQuery2.context;
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.delete(LauncherSettingsUris.CONTENT_URI, "container=" + folderInfo.id, null);
                requestQuery2.callbacks.onShortcutsRemoved(context, folderInfo.contents);
                folderInfo.contents.clear();
                contentResolver.delete(LauncherSettingsUris.contentUriFor(folderInfo.id), null, null);
                requestQuery2.callbacks.onItemRemoved(context, folderInfo);
                alertDialogBuilder.onDone();
                return;
            case 7:
                RequestQuery requestQuery3 = (RequestQuery) this.firstArg;
                Iterable iterable = (Iterable) this.secondArg;
                AlertDialogBuilder alertDialogBuilder2 = (AlertDialogBuilder) this.thirdArg;
                requestQuery3.getClass();
                // Case 7: deletes and reports each item on its own, calling onDone once per item.
                // An empty iterable leads to no onDone call.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ItemInfoHolder itemInfoHolder2 = (ItemInfoHolder) it.next();
                    requestQuery3.context.getContentResolver().delete(LauncherSettingsUris.contentUriFor(itemInfoHolder2.id), null, null);
                    requestQuery3.callbacks.onItemsRemoved(requestQuery3.context, new ItemInfoHolder[]{itemInfoHolder2});
                    alertDialogBuilder2.onDone();
                }
                return;
            case 8:
                // Case 8: the callable produces the source, and the listener registered on the
                // given executor forwards its result into the task source. If the callable throws,
                // the exception is stored in the task source state instead.
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                ListenableTaskSource listenableTaskSource = (ListenableTaskSource) this.thirdArg;
                ExecutorService executorService = TaskAwaiter.continuationExecutor;
                try {
                    ((LocationSource) callable.call()).addListener(executor, new SourceResultListener(1, listenableTaskSource));
                    return;
                } catch (Exception e2) {
                    listenableTaskSource.state.setException(e2);
                    return;
                }
            case 9:
                LinearLayout linearLayout = (LinearLayout) this.firstArg;
                View view = (View) this.secondArg;
                AddCallback addCallback = (AddCallback) this.thirdArg;
                // Case 9: the view is removed before the add callback runs, so the callback sees
                // the container without it.
                ParameterChecks.checkNotNull(linearLayout, "$iconContainer");
                ParameterChecks.checkNotNull(addCallback, "$add");
                linearLayout.removeView(view);
                addCallback.invoke();
                return;
            case 10:
                PurchaseVerifyCallback verifyCallback = (PurchaseVerifyCallback) this.firstArg;
                WeatherContinuation continuation = (WeatherContinuation) this.secondArg;
                TaggedValue response = (TaggedValue) this.thirdArg;
                // Case 10: cancellation is checked at delivery time. A cancelled call reports an
                // IOException "Canceled" even though a response is present.
                HttpCall call = ((ExecutorCall) verifyCallback.payload).delegate;
                if (call.cancellation.isCanceled()) {
                    continuation.onFailure(call, new IOException("Canceled"));
                } else {
                    continuation.onResponse(call, response);
                }
                return;
            default:
                // Default: passes the Throwable to the continuation together with the call the
                // callback wraps.
                PurchaseVerifyCallback failedCallback = (PurchaseVerifyCallback) this.firstArg;
                WeatherContinuation failedContinuation = (WeatherContinuation) this.secondArg;
                Throwable error = (Throwable) this.thirdArg;
                failedContinuation.onFailure(((ExecutorCall) failedCallback.payload).delegate, error);
                return;
        }
    }
}
