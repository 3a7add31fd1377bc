// Stand-in for the UI toolkit's runtime: painterResource (a painter of a drawable resource).
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads painters from resources.
 */
public final class ResourcePainters {

    private ResourcePainters() {
    }

    /** A painter of the drawable resource id, loaded with the composition's context. */
    public static Painter load(int id, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // Wraps any drawable as is; Compose instead builds a vector or bitmap painter by the
        // resource's type.
        return new DrawablePainter(context.getDrawable(id));
    }

    /** A painter that draws a platform drawable. */
    public static final class DrawablePainter implements Painter {
        public final Drawable drawable;

        public DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
