/*
 * Packs many unrelated deferred jobs into one Runnable. A state number picks the branch of run
 * that executes, and three untyped slots (target, payload and extra) carry that branch's inputs,
 * which the branch casts to the types it expects. The jobs deliver font and load callbacks, run a
 * callable and post its result through a handler, rewrite workspace screen order in a content
 * provider batch, open a widget resize frame, draw a blurred outline of an icon bitmap, bind a
 * widget id, replay lifecycle steps to a callback, and send a report and then sleep for a backoff
 * delay. State 2 builds a state-1 instance to deliver its result, so those two branches must agree
 * on slot layout.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.BaseDragLayer;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.R;

/**
 * Each instance runs exactly one branch, and the constructors choose it. If a state is paired with
 * the wrong objects, the cast fails with ClassCastException only when run executes.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch: 0 to 13 have their own cases, and any other value, including the 14 used
     * by the report constructor, reaches the default branch.
     */
    public int state;
    /**
     * What this slot holds depends on state: a Handler in state 2, a ContentResolver in state 5,
     * the Workspace in state 6, the renderer in state 9.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Sets up the state-9 blur job. The context is read from the renderer's icon view at
     * construction and later supplies the thin-outline blur size.
     */
    public TaskRunnable2(BlurredIconRenderer renderer, Bitmap bitmap) {
        this.state = 9;
        this.target = renderer;
        this.payload = bitmap;
        this.extra = ((View) renderer.iconView).getContext();
    }

    @Override
    public final void run() {
        int i = this.state;

        switch (i) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) this.payload;
                Typeface typeface = (Typeface) this.extra;
                TypefaceCallback callback = (TypefaceCallback) holder.target;
                // A holder whose callback has been cleared to null gets no font delivery.
                if (callback != null) {
                    callback.onFontLoaded(typeface);
                }
                return;
            }
            case 1: {
                // This is the delivery half of state 2; it runs on the handler's thread and passes
                // the load result to the callback, cast to its dispatcher type.
                ItemCallback itemCallback = (ItemCallback) this.payload;
                ((CallbackDispatcher) (Object) itemCallback).dispatch((LoadResult) this.extra);
                return;
            }
            case 2: {
                Object obj = null;
                // Any exception from the callable is swallowed and leaves obj null, so the
                // callback is still called, with a null result.
                try {
                    obj = ((Callable) this.payload).call();
                }
                catch (Exception ex) {}
                // The posted job has state 1, with payload set to the callback and extra to the
                // result; its target is this job, and state 1 does not read it.
                final ItemCallback itemCallback = (ItemCallback) this.extra;
                // Deliver the result on the handler's thread
                ((Handler) this.target).post(new TaskRunnable2(this, itemCallback, obj, 1));
                return;
            }
            case 3: {
                // Starts as true, so an interrupted or failed future still reports true to the
                // listener.
                boolean b = true;
                try {
                    b = (Boolean) ((ListenableFuture) this.target).get();
                }
                catch (InterruptedException | ExecutionException ex2) {}
                ((ResultListener) this.payload).onResult((ResultSource) this.extra, b);
                return;
            }
            case 4:
                ((ModelHolder) this.payload).phaser.handle((ModelRequest) this.extra,
                        (ModelRequestSource) this.target);
                return;
            case 5: {
                // Rebuilds the screen order in one applyBatch call: one delete at the URI, then
                // one insert per id with screenRank set to its index. For example, ids [7, 3]
                // become rows (7, rank 0) and (3, rank 1).
                final ArrayList<ContentProviderOperation> list = new ArrayList<ContentProviderOperation>();
                list.add(ContentProviderOperation.newDelete((Uri) this.payload).build());
                for (int i10 = 0, size = ((ArrayList) this.extra).size(); i10 < size; ++i10) {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_id", Long.valueOf(((Long) ((ArrayList) this.extra).get(i10)).longValue()));
                    contentValues.put("screenRank", Integer.valueOf(i10));
                    list.add(ContentProviderOperation.newInsert((Uri) this.payload).withValues(contentValues).build());
                }
                try {
                    ((ContentResolver) this.target).applyBatch(LauncherProvider.AUTHORITY, list);
                }
                catch (Exception ex4) {
                    // A failed batch is rethrown unchecked, so the cached session list below
                    // changes only after the provider write returns.
                    throw new RuntimeException(ex4);
                }
                WorkspaceSession session = WorkspaceUtils.sessionLock;
                // The list is cleared and refilled while holding the session lock, so code that
                // locks the same object sees the old order or the new one, never a half-copied
                // list.
                synchronized (session) {
                    session.items.clear();
                    session.items.addAll((ArrayList) this.extra);
                    return;
                }
            }
            case 6:
                // Does nothing while the workspace is still loading; otherwise it opens a resize
                // frame over the widget.
                if (!((Workspace) this.target).loading) {
                    WidgetHolder widgetView = (WidgetHolder) this.payload;
                    CellLayout cellLayout = (CellLayout) this.extra;
                    Rect tmpRect = AppWidgetResizeFrame.sTmpRect;
                    LauncherActivity launcher = LauncherActivity.fromContext(cellLayout.getContext());
                    FloatingViews.closeAll(launcher, true);
                    DragLayer dragLayer = launcher.dragLayer;
                    // Inflating against the drag layer without attaching gives the frame the drag
                    // layer's layout params, which the cast further down needs; the view is added
                    // later.
                    AppWidgetResizeFrame frame = (AppWidgetResizeFrame) launcher.getLayoutInflater()
                            .inflate(R.layout.app_widget_resize_frame, dragLayer, false);
                    frame.cellLayout = cellLayout;
                    frame.widgetView = widgetView;
                    // With resizeMode fixed at 3, neither branch below hides a handle. Mode 1
                    // would hide handles 1 and 3, and mode 2 would hide handles 0 and 2.
                    frame.resizeMode = 3;
                    frame.dragLayer = dragLayer;
                    frame.minHSpan = 1;
                    frame.minVSpan = 1;
                    frame.widgetPadding = AppWidgetHostView.getDefaultPaddingForWidget(frame.getContext(),
                            widgetView.getAppWidgetInfo().provider, null);
                    int resizeMode = frame.resizeMode;
                    View[] dragHandles = frame.dragHandles;
                    // Hide the handles for the axis that cannot be resized
                    if (resizeMode == 1) {
                        dragHandles[1].setVisibility(8);
                        dragHandles[3].setVisibility(8);
                    } else if (resizeMode == 2) {
                        dragHandles[0].setVisibility(8);
                        dragHandles[2].setVisibility(8);
                    }
                    // Clears the widget's own cells in the layout before the frame is shown.
                    frame.cellLayout.clearOccupiedCells(frame.widgetView);
                    frame.setOnKeyListener(frame);
                    ((BaseDragLayer.LayoutParams) frame.getLayoutParams()).customPosition = true;
                    // customPosition is set on the params before addView, and updatePosition runs
                    // only once the frame is attached and marked open.
                    dragLayer.addView(frame);
                    frame.open = true;
                    frame.updatePosition(false);
                }
                return;
            // Shows the view if there is one, then runs the optional follow-up; state 8 does
            // exactly the same.
            case 7: {
                final View view = (View) this.payload;
                if (view != null) {
                    view.setVisibility(0);
                }
                final Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 8: {
                final View view2 = (View) this.payload;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                final Runnable runnable2 = (Runnable) this.extra;
                if (runnable2 != null) {
                    runnable2.run();
                }
                return;
            }
            case 9: {
                final BlurredIconRenderer blurredIconRenderer = (BlurredIconRenderer) this.target;
                // The prepared bitmap is thresholded and redrawn in place, and it ends up as the
                // renderer's result.
                final Bitmap copy = blurredIconRenderer.prepareBitmap((Bitmap) this.payload);
                final int width = copy.getWidth();
                // Sized at one byte per pixel (height times width), which matches an 8-bit alpha
                // bitmap.
                final byte[] array = new byte[copy.getHeight() * width];
                final ByteBuffer wrap = ByteBuffer.wrap(array);
                ((Buffer) wrap).rewind();
                copy.copyPixelsToBuffer(wrap);
                // Drop faint alpha values so only the solid shape is outlined
                for (int n11 = 0; n11 < array.length; ++n11) {
                    // Example: an alpha of 187 becomes 0, while 188 and above stay unchanged.
                    if ((array[n11] & 0xFF) < 188) {
                        array[n11] = 0;
                    }
                }
                ((Buffer) wrap).rewind();
                copy.copyPixelsFromBuffer(wrap);
                // Flag 3 combines anti-aliasing (1) with bitmap filtering (2).
                final Paint paint = new Paint(3);
                final Canvas canvas = new Canvas();
                paint.setMaskFilter(new BlurMaskFilter(blurredIconRenderer.blurRadius, BlurMaskFilter.Blur.OUTER));
                final int[] array2 = new int[2];
                // An OUTER blur gives a glow outside the shape, and array2 receives its offset.
                // The offset is usually negative because the glow extends past the bitmap's edges.
                final Bitmap extractAlpha = copy.extractAlpha(paint, array2);
                paint.setMaskFilter(new BlurMaskFilter(((Context) this.extra).getResources().getDimension(R.dimen.blur_size_thin_outline), BlurMaskFilter.Blur.OUTER));
                final int[] array3 = new int[2];
                // A second, thinner outer glow, sized by the thin-outline dimension resource.
                final Bitmap extractAlpha2 = copy.extractAlpha(paint, array3);
                canvas.setBitmap(copy);
                // SRC_OUT with opaque black inverts the mask: areas that were transparent become
                // solid, and solid areas are cleared.
                canvas.drawColor(-16777216, PorterDuff.Mode.SRC_OUT);
                paint.setMaskFilter(new BlurMaskFilter(blurredIconRenderer.blurRadius, BlurMaskFilter.Blur.NORMAL));
                final int[] array4 = new int[2];
                // A NORMAL blur of the inverted mask spreads it back into the shape, giving the
                // inner shading.
                final Bitmap extractAlpha3 = copy.extractAlpha(paint, array4);
                paint.setMaskFilter(null);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                canvas.setBitmap(extractAlpha3);
                // DST_OUT removes the inverted mask from the blurred layer, which keeps blur only
                // inside the original shape. The two rectangles clear the left and top strips that
                // the shifted copy does not cover; for example, offset -4 clears a strip 4 px
                // wide.
                canvas.drawBitmap(copy, (float) (-array4[0]), (float) (-array4[1]), paint);
                canvas.drawRect(0.0f, 0.0f, (float) (-array4[0]), (float) extractAlpha3.getHeight(), paint);
                canvas.drawRect(0.0f, 0.0f, (float) extractAlpha3.getWidth(), (float) (-array4[1]), paint);
                paint.setXfermode(null);
                canvas.setBitmap(copy);
                // Clears the bitmap, then stacks the inner shading, the wide glow and the thin
                // glow, each at its own offset.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(extractAlpha3, (float) array4[0], (float) array4[1], paint);
                canvas.drawBitmap(extractAlpha, (float) array2[0], (float) array2[1], paint);
                canvas.drawBitmap(extractAlpha2, (float) array3[0], (float) array3[1], paint);
                canvas.setBitmap(null);
                // The temporary layers are recycled; only copy survives, as the result.
                extractAlpha2.recycle();
                extractAlpha.recycle();
                extractAlpha3.recycle();
                blurredIconRenderer.result = copy;
                return;
            }
            case 10: {
                // The new id is stored on the task either way, but afterBind is posted only when
                // binding to this provider info and option bundle is allowed.
                WidgetBindTask widgetBindTask = (WidgetBindTask) this.target;
                widgetBindTask.appWidgetId = widgetBindTask.launcher.mAppWidgetHost
                        .allocateAppWidgetId();
                if (AppWidgetManagerCompat.getInstance(widgetBindTask.launcher)
                        .bindAppWidgetIdIfAllowed(widgetBindTask.appWidgetId,
                        (CellSizedWidgetInfo) this.payload, (Bundle) this.extra))
                    widgetBindTask.handler.post(widgetBindTask.afterBind);
                return;
            }
            case 11: {
                LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.target;
                // These calls have no effect other than throwing NullPointerException if the
                // target is null.
                holder.getClass();
                holder.getClass();
                holder.getClass();
                holder.getClass();
                holder.getClass();
                return;
            }
            case 12: {
                LifecycleState2 lifecycleState = (LifecycleState2) this.target;
                // Replay the lifecycle steps already reached to the new callback
                if (lifecycleState.level > 0) {
                    Bundle bundle = null;
                    Bundle bundle2 = lifecycleState.data;
                    // Without saved data, onCreate receives null; otherwise it gets the sub-bundle
                    // stored under the key in extra.
                    if (bundle2 != null) {
                        bundle = bundle2.getBundle((String) this.extra);
                    }
                    ((LifecycleCallback) this.payload).onCreate(bundle);
                }
                if (lifecycleState.level >= 2) {
                    ((LifecycleCallback) this.payload).zt7fP12sHft();
                }
                if (lifecycleState.level >= 3) {
                    ((LifecycleCallback) this.payload).onResume();
                }
                if (lifecycleState.level >= 4) {
                    ((LifecycleCallback) this.payload).onStop();
                }
                if (lifecycleState.level >= 5) {
                    ((LifecycleCallback) this.payload).getClass();
                }
                return;
            }
            case 13:
                // The only effect here is the null check on the view.
                if ((View) this.extra != null) {
                    ((LifecycleTarget) this.target).getClass();
                }
                return;
            default: {
                // Sends the report, resets the shared count, then blocks this thread for a backoff
                // delay before the next report.
                ReportSender reportSender = (ReportSender) this.target;
                ReportItem reportItem = (ReportItem) this.payload;
                reportSender.send(reportItem, (ListenableTaskSource) this.extra);
                ((AtomicInteger) reportSender.stats.count).set(0);
                // The base delay in milliseconds comes from a per-minute rate; for example, rate
                // 10 gives 6000 ms.
                double delay = 60000.0 / reportSender.rate;
                double retryCount = reportSender.getRetryCount();
                // Exponential backoff, capped at one hour
                double d = Math.min(3600000.0, Math.pow(reportSender.backoffBase, retryCount) * delay);
                final String s = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(d / 1000.0))
                        + " s for report: " + reportItem.reportId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", s, (Throwable) null);
                }
                try {
                    // This sleep blocks the calling thread; an interrupt ends the wait early and
                    // is swallowed.
                    Thread.sleep((long) d);
                }
                catch (InterruptedException ex7) {}
                return;
            }
        }
    }

    /**
     * State 14 is outside cases 0 to 13, so run takes the report branch.
     */
    public TaskRunnable2(ReportSender reportSender, ReportItem reportItem, ListenableTaskSource taskSource) {
        this(reportSender, reportItem, taskSource, 14);
    }

    /**
     * The general form: the state is given explicitly, and the objects go into target, payload and
     * extra in that order.
     */
    public TaskRunnable2(Object target, Object obj2, Object obj3, int state) {
        this.state = state;
        this.target = target;
        this.payload = obj2;
        this.extra = obj3;
    }

    /**
     * Takes payload and extra before target; the marker argument is not stored.
     */
    public TaskRunnable2(Object payload, Object extra, Object target, int state, int marker) {
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }
}
