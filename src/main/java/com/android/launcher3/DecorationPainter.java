/*
 * Resolves the colour and corner radius once at construction. Each draw call reuses one Paint and
 * one RectF, so drawing allocates nothing.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * Draws the keyboard-focus highlight of the app drawer: a rounded rectangle behind the child of
 * the list that has focus.
 */
public final class DecorationPainter {
    private final AllAppsRecyclerView recyclerView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;

    public DecorationPainter(AllAppsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        int accent = ViewUtils.getAttrColor(recyclerView.getContext(), android.R.attr.colorAccent);
        // Keeps the RGB of the accent colour and replaces its alpha with 0x40, about 25%:
        // 0xFF2196F3 becomes 0x402196F3.
        paint.setColor((accent & 0x00FFFFFF) | 0x40000000);
        // 8 dp converted to pixels; at density 2.75 the corner radius is 22 px.
        radius = 8 * recyclerView.getResources().getDisplayMetrics().density;
    }

    public void draw(Canvas canvas) {
        View focused = recyclerView.getFocusedChild();
        // Nothing is drawn unless a direct child of the list holds focus or contains the focused
        // view.
        if (focused == null || focused.getParent() != recyclerView) {
            return;
        }
        // The child's left, top, right and bottom are relative to the list.
        rect.set(focused.getLeft(), focused.getTop(), focused.getRight(), focused.getBottom());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
