/*
 * Converts a LocaleListCompat into an Android LocaleList, either setting it on a LauncherTextPaint
 * or wrapping it in a LocaleSpan. Both methods map each LocaleWrapper to a java.util.Locale
 * through LocaleConverter, keeping iteration order, and share the same conversion steps.
 */
package com.android.launcher3;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
   /**
    * Stateless singleton; neither method keeps anything between calls.
    */
   public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

   public final void applyLocales(LauncherTextPaint textPaint, LocaleListCompat localeList) {
      // The initial capacity only affects allocation; the list still grows to hold every locale
      // the iterator yields.
      Collection locales = new ArrayList(IterableHelpers.collectionSizeOrDefault(localeList, 10));
      Iterator iterator = localeList.iterator();

      while (iterator.hasNext()) {
         locales.add(LocaleConverter.toJavaLocale((LocaleWrapper) iterator.next()));
      }

      // An empty localeList yields a zero-length array, which is passed on to the LocaleList
      // constructor as is.
      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      textPaint.setTextLocales(new LocaleList(copy));
   }

   public final Object toLocaleSpan(LocaleListCompat localeList) {
      Collection locales = new ArrayList(IterableHelpers.collectionSizeOrDefault(localeList, 10));
      Iterator iterator = localeList.iterator();

      while (iterator.hasNext()) {
         locales.add(LocaleConverter.toJavaLocale((LocaleWrapper) iterator.next()));
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      LocaleList list = new LocaleList(copy);
      // The return type is Object, so callers must cast to LocaleSpan to use it as one.
      return new LocaleSpan(list);
   }
}
