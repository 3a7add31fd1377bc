/*
 * Value pair of an icon drawable and a badged flag, where equality and hashing both use the
 * drawable and the flag.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class IconEntry2 {
    public final boolean badged;
    public final Drawable drawable;

    public IconEntry2(final BitmapDrawable drawable, final boolean badged) {
        this.drawable = drawable;
        this.badged = badged;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof IconEntry2)) {
                return false;
            }
            final IconEntry2 iconEntry2 = (IconEntry2) o;
            final Drawable drawable = iconEntry2.drawable;
            final Drawable drawable2 = this.drawable;
            if (!Intrinsics.areEqual(drawable2, drawable) || this.badged != iconEntry2.badged) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 constants as Boolean.hashCode: a badged entry hashes to
        // drawable.hashCode() * 31 + 1231, an unbadged one to the same product plus 1237.
        return (drawable.hashCode() * 31) + (this.badged ? 1231 : 1237);
    }
}
