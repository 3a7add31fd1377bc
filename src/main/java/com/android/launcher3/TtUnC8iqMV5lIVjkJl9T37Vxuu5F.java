package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The two shadows of a smartspace text view: a soft ambient shadow and a sharper key shadow
 * below the text.
 */
public final class TtUnC8iqMV5lIVjkJl9T37Vxuu5F {
    /** Ambient shadow blur radius, px. */
    public final float so7sK8rFKw2v5J80jqsO1I2n7N;
    /** Ambient shadow colour. */
    public final int gTtsy9DF6HD19csgT1NDkforpYNBE;
    /** Key shadow blur radius, px. */
    public final float XZm8n0GReLXTylXuolzJ4m;
    /** Key shadow x offset, px. */
    public final float ucf30GQdQ6UPs1gWHjqwXoCoKK;
    /** Key shadow y offset, px. */
    public final float wLe9YmhlJ896nAu;
    /** Key shadow colour. */
    public final int zt7fP12sHft;

    public TtUnC8iqMV5lIVjkJl9T37Vxuu5F(Context context, AttributeSet attrs, int defStyleAttr) {
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.getResources().getDisplayMetrics());
        so7sK8rFKw2v5J80jqsO1I2n7N = 1.5f * dp;
        gTtsy9DF6HD19csgT1NDkforpYNBE = 0x33000000;
        XZm8n0GReLXTylXuolzJ4m = 0.5f * dp;
        ucf30GQdQ6UPs1gWHjqwXoCoKK = 0f;
        wLe9YmhlJ896nAu = 0.5f * dp;
        zt7fP12sHft = 0x66000000;
    }

    /**
     * Sets up the paint of view for a single pass when both shadows are not needed: no shadow
     * when the text or both shadows are transparent, else the one shadow that shows. Returns true
     * in those cases, false when the two shadows must be drawn.
     */
    public boolean gTtsy9DF6HD19csgT1NDkforpYNBE(TextView view) {
        int textAlpha = Color.alpha(view.getCurrentTextColor());
        int keyAlpha = Color.alpha(zt7fP12sHft);
        int ambientAlpha = Color.alpha(gTtsy9DF6HD19csgT1NDkforpYNBE);
        if (textAlpha == 0 || (keyAlpha == 0 && ambientAlpha == 0)) {
            view.getPaint().clearShadowLayer();
            return true;
        }
        if (ambientAlpha > 0 && keyAlpha == 0) {
            view.getPaint().setShadowLayer(so7sK8rFKw2v5J80jqsO1I2n7N, 0, 0, gTtsy9DF6HD19csgT1NDkforpYNBE);
            return true;
        }
        if (keyAlpha > 0 && ambientAlpha == 0) {
            view.getPaint().setShadowLayer(XZm8n0GReLXTylXuolzJ4m, ucf30GQdQ6UPs1gWHjqwXoCoKK,
                    wLe9YmhlJ896nAu, zt7fP12sHft);
            return true;
        }
        return false;
    }
}
