// Stand-in for the UI toolkit's runtime: painterResource (the painter of a drawable resource).
package com.android.launcher3;

import android.content.Context;

/**
 * Loads painters of drawable resources from the composition's context.
 */
public final class IconResources {

    private IconResources() {
    }

    /** The painter of drawable resource id, remembered per id. */
    public static IconImage iconResource(int id, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(ContentKey.LocalContext);
        Object painter = c.rememberedValue();
        if (!(painter instanceof IconImage) || ((IconImage) painter).resId != id) {
            // Any drawable is wrapped here, while Compose's painterResource gives only vector or
            // bitmap painters.
            painter = new IconImage(context.getDrawable(id), id);
            c.updateRememberedValue(painter);
        }
        return (IconImage) painter;
    }
}
