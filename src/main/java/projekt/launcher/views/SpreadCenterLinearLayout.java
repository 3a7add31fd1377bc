/*
 * Spreads children evenly across the row, with equal gaps before, between and after them, when
 * their total measured width is less than the layout's; otherwise LinearLayout's own layout is
 * used.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SpreadCenterLinearLayout extends LinearLayout {
    public SpreadCenterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childrenTotalWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            childrenTotalWidth += childView.getMeasuredWidth();
        }
        if (childrenTotalWidth < getMeasuredWidth()) {
            boolean layoutRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int end, dir, count = getChildCount(), wholePadding;
            // In RTL, children are placed left to right starting from the last index.
            if (layoutRtl) {
                end = -1;
                dir = count - 1;
            } else {
                end = 1;
                dir = 0;
            }
            wholePadding = getPaddingLeft() + getPaddingRight();
            int usableWidth = getMeasuredWidth() - childrenTotalWidth - wholePadding;
            // Example: width 1000, no padding, three 200-wide children leave 400, so gap 100 and
            // lefts at 100, 400 and 700; division remainders end up at the right.
            int gap = usableWidth / (count + 1);
            int x = getPaddingLeft();
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(end * i + dir);
                x += gap;
                int y = getPaddingTop();
                childView.layout(x, y, x + childView.getMeasuredWidth(), y + childView.getMeasuredHeight());
                x += childView.getMeasuredWidth();
            }
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }
}
