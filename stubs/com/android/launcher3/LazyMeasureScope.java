// Stand-in for the UI toolkit's runtime: LazyLayoutMeasureScopeImpl (the measure scope a lazy layout's measure policy runs in).
package com.android.launcher3;

import java.util.Map;

/**
 * The scope a lazy layout's measure policy runs in: the subcompose measure scope of the layout,
 * whose density and layout direction it reports, together with the item content factory that
 * composes the items being measured.
 */
public final class LazyMeasureScope implements MeasureContext {
    /** Composes the content of the layout's items. */
    public final ViewHolderState itemContentFactory;
    /** The measure scope of the subcompose layout the items are composed in. */
    public final SubcomposeLayoutScope subcomposeScope;

    public LazyMeasureScope(ViewHolderState itemContentFactory, SubcomposeLayoutScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    @Override
    public float getDensity() {
        return subcomposeScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return subcomposeScope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }

    @Override
    public Object layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
        return MeasuredLayouts.create(width, height, this, alignmentLines, placementBlock);
    }
}
