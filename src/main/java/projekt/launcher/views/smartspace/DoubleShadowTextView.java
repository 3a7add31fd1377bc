/*
 * Draws text with two stacked shadows. When the TextShadowStyle's applyShadow check returns false,
 * onDraw paints the text twice with the same Paint: first with a centred blurred shadow, then with
 * an offset outline shadow. Each shadow colour is scaled by the text's current alpha.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.launcher3.KotlinIntrinsics;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.TextShadowStyle;
import com.android.launcher3.AppCompatTextView;
import com.android.launcher3.KindSwitchLambda;
import com.android.launcher3.Utilities;

/**
 * TextView with double-shadow support.
 */

public class DoubleShadowTextView extends AppCompatTextView {

    public final TextShadowStyle shadowParams;

    static {
        new KindSwitchLambda(29, 0);
    }

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter(context, "context");

        // Shadow settings are read from the same attrs and default style as the view, and the
        // centred shadow becomes the view's base shadow layer.
        shadowParams =
                new TextShadowStyle(context, attrs, defStyleAttr);

        int shadowColor = shadowParams.shadowColor;
        setShadowLayer(shadowParams.shadowRadius, 0, 0, shadowColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");

        // A true result means one ordinary pass with whatever shadow layer the Paint already
        // holds.
        if (shadowParams.applyShadow(this)) {
            super.onDraw(canvas);
            return;
        }

        final int alpha = Color.alpha(getCurrentTextColor());
        final Paint paint;

        paint = getPaint();
        paint.setShadowLayer(shadowParams.shadowRadius, 0, 0,
                multAlpha(shadowParams.shadowColor, alpha));
        super.onDraw(canvas);

        // This second layer stays on the Paint after drawing, until the next onDraw resets it.
        paint.setShadowLayer(shadowParams.shadowLayerRadius,
                shadowParams.shadowDx, shadowParams.shadowDy,
                multAlpha(shadowParams.outlineColor, alpha));
        super.onDraw(canvas);
    }

    private static int multAlpha(int color, int alpha) {
        // Scales the colour's own alpha by the text alpha. For example, colour alpha 255 and text
        // alpha 128 give 255*128/255 = 128.0, which becomes 128. The int product is at most 65025,
        // so it cannot overflow.
        final float alphaF = Color.alpha(color) * alpha / 255f;
        return ColorUtils.setAlphaComponent(color,
                Utilities.roundToInt(alphaF));
    }

}
