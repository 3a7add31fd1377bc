// Stand-in for Lottie's ContentGroup.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a shape group: the contents of its shapes, told about the contents before and
 * after them.
 */
public class ShapeGroupContent implements ListDiffListener {

    public final ShapeDrawableHost host;
    public final ShapeLayer layer;
    public final ShapeGroup group;
    public final FontFamilyMap composition;
    public final List<ListDiffListener> contents = new ArrayList<>();

    public ShapeGroupContent(ShapeDrawableHost host, ShapeLayer layer, ShapeGroup group, FontFamilyMap composition) {
        this.host = host;
        this.layer = layer;
        this.group = group;
        this.composition = composition;
        // Unlike Lottie's ContentGroup, the group's transform is not taken out of its items here,
        // and no greedy content absorbs the contents before it.
        for (Object shape : group.shapes) {
            if (shape instanceof ShapeContainer) {
                ListDiffListener content = ((ShapeContainer) shape).createShape(host, composition, layer);
                if (content != null) {
                    contents.add(content);
                }
            }
        }
    }

    @Override
    public void onDiff(List before, List after) {
        List<Object> contentsBefore = new ArrayList<>(before);
        for (int i = contents.size() - 1; i >= 0; i--) {
            ListDiffListener content = contents.get(i);
            content.onDiff(contentsBefore, contents.subList(0, i));
            contentsBefore.add(content);
        }
    }
}
