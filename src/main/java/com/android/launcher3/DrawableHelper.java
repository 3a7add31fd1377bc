/*
 * Static pass-throughs to Drawable and TypedArray: each method hands its arguments unchanged to
 * one framework call and returns its result or rethrows its parse exceptions.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableHelper {

  public static void inflateDrawable(
      Drawable d,
      Resources r,
      XmlPullParser parser,
      AttributeSet attrs,
      Resources.Theme theme)
      throws XmlPullParserException, IOException {
    // Fills the given drawable in place from the parser's current element.
    d.inflate(r, parser, attrs, theme);
  }

  public static int changingConfigurationsOf(TypedArray a) {
    return a.getChangingConfigurations();
  }

  public static Drawable createDrawableFromXml(
      Resources r,
      XmlPullParser parser,
      AttributeSet attrs,
      Resources.Theme theme)
      throws XmlPullParserException, IOException {
    // Lets the framework pick and build the drawable class from the element at the parser's
    // position.
    return Drawable.createFromXmlInner(r, parser, attrs, theme);
  }
}
