/*
 * A one-argument callback whose behaviour depends on the id captured at construction, with every
 * branch using the captured packed color. Id 0 builds a cached border drawing, id 1 sets a color
 * semantics entry, and ids 2 and 3 both go to drawCanvasContent. Any other id creates a TextView
 * with the color as its text color. drawCanvasContent switches on the same id: 2 draws a marker
 * placed by the color's alpha, and anything else draws clipped content and then fills a rectangle.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

public final class ComposeDrawLambda extends LambdaBase  implements ValueCallback {
    public final int id;
    public final long color;

    @Override
    public final Object invoke(Object p1) {
        // Ids 1, 2 and 3 return this marker, while id 0 and the default branch return their built
        // objects.
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        int id = this.id;
        long color = this.color;

        switch (id) {
            case 0:
                CacheDrawScope this_ = (CacheDrawScope) p1;
                Intrinsics.checkNotNullParameter(this_, "$this$drawWithCache");
                // The corner radius is half the value converted from the scope size; for example
                // 40 gives 20.
                float cornerRadiusPx = SizeConverter.toPx(this_.getSize()) / 2.0f;
                BorderStroke stroke = ComposableLambdaKt.createBorder(this_, cornerRadiusPx);
                int defaultMode = Brush.defaultMode;
                Brush brush = BrushKt.createBrush(color, 5);
                AnimationLambda onBuildDrawCache = new AnimationLambda(cornerRadiusPx, stroke, brush, 2);
                // The draw result is stored on the scope and is also the return value.
                return this_.drawResult = new DrawResult(onBuildDrawCache);
            case 1:
                SemanticsScope $this$semantics = (SemanticsScope) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsKey key = SemanticsKeys.key;
                ColorSemantics $this$set = new ColorSemantics(Palette.Cursor, color);
                ((SemanticsConfig) $this$semantics).set(key, $this$set);
                return result;
            case 2:
                drawCanvasContent((DrawingScope) p1);
                return result;
            case 3:
                drawCanvasContent((DrawingScope) p1);
                return result;
            default:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                TextView $this$apply = new TextView(context);
                $this$apply.setTextColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
                return $this$apply;
        }
    }

    public final void drawCanvasContent(DrawingScope message2) {
        switch (id) {
            case 2:
                DrawingScope $this$Canvas = message2;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // The alpha works as a fraction p that sets the x offset (1 - p) * width - inset;
                // with p = 0.25, width 200 and inset 8, x is 142.
                float p = ColorStop.getAlpha(color);
                float width = SizeConverter.toPx($this$Canvas.getSize());
                float one = 1;
                float inset = $this$Canvas.toPx(4);
                float strokeWidth = $this$Canvas.toPx(one);
                long offset = ScaleRange.packFloats((one - p) * width - inset, -strokeWidth);
                // Width is twice the inset, and the height adds one stroke above and one below,
                // matching the y offset of -strokeWidth.
                Size size = TypeUtils.createSize(inset * 2.0f,
                        2 * strokeWidth + SizeConverter.toDp($this$Canvas.getSize()));
                ModifierFactory.drawBorder($this$Canvas, offset, size, strokeWidth);
                return;
            default:
                $this$Canvas = message2;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float width$iv = SizeConverter.toPx($this$Canvas.getSize());
                float height$iv = SizeConverter.toDp($this$Canvas.getSize());
                DrawingContext $this$clipRect$iv = $this$Canvas.getDrawContext();
                long size$iv = $this$clipRect$iv.getSize();
                // Begin and end enclose only the clipped content draw, and the saved size is
                // restored after it.
                $this$clipRect$iv.getTransform().begin();
                $this$clipRect$iv.transform.clipRect(0.0f, 0.0f, width$iv, height$iv, 1);
                ComposeCore.drawContent($this$Canvas);
                $this$clipRect$iv.getTransform().end();
                $this$clipRect$iv.setSize(size$iv);
                // The rectangle is drawn after the transform ends, so the clip does not apply to
                // it.
                ShapeKt.drawRect($this$Canvas, color, 0L, 0L, 0.0f, null, null, 126);
                return;
        }
    }

    /**
     * The id chooses the branch in both methods, and super(1) gives the callback's arity.
     */
    public ComposeDrawLambda(long color, int id) {
        super(1);
        this.id = id;
        this.color = color;
    }
}
