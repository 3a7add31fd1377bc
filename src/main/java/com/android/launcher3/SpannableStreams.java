/*
 * Exposes a Spannable's text as j$ IntStream values by converting the platform streams.
 */
package com.android.launcher3;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class SpannableStreams {
    public static IntStream charStream(Spannable spannable) {
        // chars yields UTF-16 units, so a surrogate pair gives two values, whereas codePoints
        // gives one.
        return IntStream$VivifiedWrapper.convert(spannable.chars());
    }

    public static IntStream codePointStream(Spannable spannable) {
        return IntStream$VivifiedWrapper.convert(spannable.codePoints());
    }
}
