// Stand-in for the UI toolkit's runtime: the LayoutDirection enum.
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

/**
 * Direction in which a layout places its children. The code also declares it as
 * {@link Direction}, {@link LayoutDirectionValue}, {@link LayoutDirectionHolder} and
 * {@link LayoutDirectionType}, which are interfaces this enum implements.
 */
public enum LayoutDirection implements Direction, LayoutDirectionValue, LayoutDirectionHolder,
        LayoutDirectionType {
    Ltr,
    Rtl;

    /** The direction of the default locale's script. */
    static LayoutDirection ofDefaultLocale() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                ? Rtl : Ltr;
    }
}
