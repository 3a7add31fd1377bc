/*
 * Coroutine body that captures an image of the launcher for a preview and publishes it into the
 * view model's previewState flow. When the activity is the launcher and its root view has a size,
 * it scrolls to the first page and applies launcher options. It then draws the wallpaper, scaled
 * to cover the canvas, and the root view onto a new bitmap. Afterwards it scrolls back to the
 * remembered page and reverts the options. The state is written even when nothing was captured.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class PreviewCaptureLambda extends SuspendLambda implements Function2 {
    public final PreviewViewModel scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit. It always returns Unit.
        PreviewCaptureLambda x = (PreviewCaptureLambda) this.create((CoroutineScope) p1, (Continuation) p2);
        Object r = Unit.INSTANCE;
        x.invokeSuspend(r);
        return r;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(p1);
        MutableStateFlow previewState = this.scope.previewState;
        PreviewState value = (PreviewState) previewState.getValue();

        ActivityContext context = LauncherApp.getStateHolder().activityContext;
        ProjektLauncher activityContext = context instanceof ProjektLauncher ? (ProjektLauncher) context : null;

        View rootView;
        Bitmap bitmap = null;
        // A root view that is not yet laid out has zero width or height, and a zero-sized bitmap
        // cannot be created, so capture is skipped and bitmap stays null.
        if (activityContext != null
                && (rootView = (LauncherRootView) activityContext.findViewById(R.id.launcher)).getWidth() > 0
                && rootView.getHeight() > 0) {
            // Set for the duration of the capture and cleared once drawing is done.
            activityContext.hasPendingRestore = true;
            WorkspaceScroller workspaceScroller = activityContext.workspaceScroller;

            int page = 0;

            // Remembered so the user's page can be restored after drawing.
            int previousPage = workspaceScroller.currentPage;
            page = workspaceScroller.getPageIndex(page);
            // Scrolls by the gap between page 0's offset and the current scroll offset.
            workspaceScroller.scrollToPage(page, workspaceScroller.getPageOffset(page) - workspaceScroller.scrollOffset, 750, true);

            // Called with true before drawing and with false afterwards, so the two calls must
            // stay paired.
            LauncherOptions.applyLauncherOptions(activityContext, true, false, 4);
            Bitmap previewImage = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(previewImage, "previewImage");
            Canvas canvas = new Canvas(previewImage);
            Bitmap bitmap2 = WallpaperLoader.getWallpaperBitmap(activityContext);
            if (bitmap2 != null) {
                float f = activityContext.previewOffsetX;
                float f2 = activityContext.previewOffsetY;
                int width = bitmap2.getWidth();
                int height = bitmap2.getHeight();
                int width2 = canvas.getWidth();
                int height2 = canvas.getHeight();
                float max;
                float f3;
                float f4 = 0.0f;
                // Scale the wallpaper to cover the canvas, shifting the overflow by the preview offsets.
                if (width * height2 > width2 * height) {
                    // Wallpaper is relatively wider, so the scale fits its height and the overflow
                    // is horizontal. Example: a 1000×500 wallpaper on a 400×400 canvas gives
                    // 400000 > 200000, max = 0.8, f4 = 400 − 800 = −400.
                    max = (float) height2 / height;
                    f4 = width2 - (width * max);
                    f3 = 0.0f;
                } else {
                    // Equal aspect ratios also land here, with f3 = 0. The horizontal overflow f4
                    // stays 0.
                    max = (float) width2 / width;
                    f3 = height2 - (height * max);
                }
                Matrix matrix = new Matrix();
                matrix.reset();
                matrix.setScale(max, max);
                // Overflow is zero or negative, so an offset of 0 aligns the left or top edges and
                // 1 aligns the right or bottom edges. In the example, offset 0.5 shifts the image
                // left by 200.
                matrix.postTranslate(f * f4, f2 * f3);
                canvas.drawBitmap(bitmap2, matrix, null);
            }
            // Drawn after the wallpaper so the launcher content sits on top.
            rootView.draw(canvas);
            bitmap = previewImage;
            activityContext.hasPendingRestore = false;
            WorkspaceScroller workspaceScroller2 = activityContext.workspaceScroller;
            page = workspaceScroller2.getPageIndex(previousPage);
            workspaceScroller2.scrollToPage(page, workspaceScroller2.getPageOffset(page) - workspaceScroller2.scrollOffset, 750, true);
            LauncherOptions.applyLauncherOptions(activityContext, false, false, 4);
        }

        // Writes back a copy of the state read at the start, passing the new bitmap, which is null
        // when capture was skipped.
        previewState.setValue(PreviewState.copy(value, false, bitmap, false, false, false, 29));
        return Unit.INSTANCE;
    }

    public PreviewCaptureLambda(PreviewViewModel scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each run gets a new instance bound to the same view model.
        return new PreviewCaptureLambda(this.scope, p2);
    }
}
