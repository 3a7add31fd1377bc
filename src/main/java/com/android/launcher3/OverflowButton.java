/*
 * Provides a clickable, focusable overflow button that reports clicks to a SelectionManager and
 * keeps its background drawable a square centred in the padded area. The constructor gives a touch
 * listener both this view and the callback. The button never reports itself as selected or
 * checked.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;
import android.view.View;

import projekt.launcher.R;

public final class OverflowButton extends ActionView implements OverflowState {
	public final SelectionManager callback;

	public OverflowButton(SelectionManager callback, Context context) {
		super(context, null, R.attr.actionOverflowButtonStyle);
		this.callback = callback;
		setClickable(true);
		setFocusable(true);
		setVisibility(View.VISIBLE);
		setEnabled(true);
		DockAttrs.bindDescription(this, this.getContentDescription());
		setOnTouchListener(new OverflowTouchListener(this, this, callback, 0));
	}

	@Override
	public final boolean setFrame(int left, int top, int right, int bottom) {
		boolean changed = super.setFrame(left, top, right, bottom);
		Drawable icon = getDrawable();
		Drawable background = getBackground();
		// The background is resized only when both drawables exist; otherwise it keeps whatever
		// bounds the superclass set.
		if (icon != null && background != null) {
			int width = getWidth();
			int height = getHeight();
			// For a 100x60 view with left padding 10 and no other padding, radius is 50, x is 55
			// and y is 30, so the bounds are 5,-20,105,80.
			int radius = Math.max(width, height) / 2;
			int x = (width + (getPaddingLeft() - getPaddingRight())) / 2;
			int y = (height + (getPaddingTop() - getPaddingBottom())) / 2;
			DrawableBounds.setBounds(background, x - radius, y - radius, x + radius, y + radius);
		}
		return changed;
	}

	@Override
	public final boolean performClick() {
		// If the superclass already handled the click, the sound and callback are skipped, so the
		// click is not handled twice.
		if (super.performClick()) {
			return true;
		}
		playSoundEffect(SoundEffectConstants.CLICK);
		callback.onOverflowClick();
		return true;
	}

	@Override
	public final boolean isItemSelected() {
		return false;
	}

	@Override
	public final boolean isChecked() {
		return false;
	}
}
