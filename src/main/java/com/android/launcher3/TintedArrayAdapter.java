/*
 * Array adapter tied to a TintedTextView that highlights the row whose text matches the view's
 * current text. The constructor derives two color lists once, from the view's text colors and
 * tint. getView then gives a matching row a ripple over a tinted color layer when pressed colors
 * exist, or a plain color layer otherwise. Every other TextView row gets a null background.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
  public ColorStateList pressedColors;
  public final TintedTextView textView;

  public ColorStateList selectedColors;

  public TintedArrayAdapter(
      TintedTextView textView, Context context, int layout, String[] items) {
    super(context, layout, items);
    this.textView = textView;
    boolean hasTextColors = textView.textColors != null;
    // Null without text colors; otherwise the pressed state takes the text color for pressed, and
    // every other state takes 0.
    this.pressedColors = !hasTextColors
        ? null
        : new ColorStateList(
        new int[][] { { android.R.attr.state_pressed }, {} },
        new int[] {
            textView.textColors.getColorForState(
                new int[] { android.R.attr.state_pressed }, 0),
            0
        });

    boolean hasTintColorAndTextColors =
        hasTextColors && textView.tintColor != 0;
    // Built only when text colors exist and the tint is nonzero. Selected or hovered rows that are
    // not pressed combine their text color with the tint through ColorHelper.withAlpha, and all
    // other states fall back to the plain tint.
    this.selectedColors = !hasTintColorAndTextColors
        ? null
        : new ColorStateList(
            new int[][] {
                { android.R.attr.state_selected, -android.R.attr.state_pressed },
                { android.R.attr.state_hovered, -android.R.attr.state_pressed },
                {}
            },
            new int[] {
                ColorHelper.withAlpha(
                    textView.textColors.getColorForState(
                        new int[] { android.R.attr.state_selected,
                            -android.R.attr.state_pressed },
                        0),
                    textView.tintColor),
                ColorHelper.withAlpha(
                    textView.textColors.getColorForState(
                        new int[] { android.R.attr.state_hovered,
                            -android.R.attr.state_pressed },
                        0),
                textView.tintColor),
                textView.tintColor
            });
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // The superclass may hand back a recycled convertView, so the background is set on every
    // TextView row, including to null, so that an earlier highlight does not carry over.
    View view = super.getView(position, convertView, parent);
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      // A row is highlighted only when its text equals the view's current text; a tint of 0 turns
      // the highlight off.
      boolean shouldTint = this.textView.getText()
          .toString()
          .contentEquals(textView.getText())
          && this.textView.tintColor != 0;

      Drawable background = null;
      if (shouldTint) {
        ColorDrawable colorDrawable = new ColorDrawable(this.textView.tintColor);
        // In this branch the tint is nonzero, and non-null pressedColors means text colors exist,
        // so selectedColors is non-null as well.
        if (pressedColors != null) {
          DrawableTinting.setTintList(colorDrawable, selectedColors);
          background = new RippleDrawable(pressedColors, colorDrawable, null);
        } else {
          background = colorDrawable;
        }
      }
      WeakHashMap viewTags = ViewTagStore.VIEW_TAGS;
      ViewHelper.setRippleBackground(textView, background);
    }
    return view;
  }
}
