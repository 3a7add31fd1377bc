package projekt.launcher.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpreadCenterLinearLayoutTest {

    private SpreadCenterLinearLayout layoutWithChildren(int width, int... childWidths) {
        SpreadCenterLinearLayout layout =
                new SpreadCenterLinearLayout(RuntimeEnvironment.getApplication(), null);
        for (int childWidth : childWidths) {
            layout.addView(new View(layout.getContext()), new LinearLayout.LayoutParams(childWidth, 50));
        }
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        layout.layout(0, 0, width, 50);
        return layout;
    }

    @Test
    public void childrenThatFitAreSpreadWithEqualGaps() {
        SpreadCenterLinearLayout layout = layoutWithChildren(1000, 100, 100, 100);
        // (1000 - 300) / 4 = 175 before, between and after the children.
        assertEquals(175, layout.getChildAt(0).getLeft());
        assertEquals(450, layout.getChildAt(1).getLeft());
        assertEquals(725, layout.getChildAt(2).getLeft());
    }

    @Test
    public void rightToLeftPutsTheFirstChildOnTheRight() {
        SpreadCenterLinearLayout layout =
                new SpreadCenterLinearLayout(RuntimeEnvironment.getApplication(), null);
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        for (int i = 0; i < 2; i++) {
            layout.addView(new View(layout.getContext()), new LinearLayout.LayoutParams(100, 50));
        }
        layout.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 500, 50);
        assertEquals(100, layout.getChildAt(1).getLeft());
        assertEquals(300, layout.getChildAt(0).getLeft());
    }

    @Test
    public void childrenTooWideFallBackToTheLinearLayout() {
        SpreadCenterLinearLayout layout = layoutWithChildren(150, 100, 100);
        assertEquals(0, layout.getChildAt(0).getLeft());
        assertEquals(100, layout.getChildAt(1).getLeft());
    }
}
