/*
 * Static helpers built on String and CharSequence, with nothing cached between calls. Most take a
 * non-null text and fail on null when they first touch it; only isNullOrEmpty accepts null. split
 * is the only method with its own parsing loop, finding each delimiter with the private indexOfAny
 * scan.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's string functions ({@code kotlin.text.StringsKt}) as static methods: blank and empty
 * checks, search, replace, prefix and suffix tests, substrings around a delimiter and split. The
 * other string helper names delegate here.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text skips the loop and counts as blank. A character is blank if either test
        // holds, so a no-break space (U+00A0) counts as blank: isWhitespace rejects it but
        // isSpaceChar accepts it.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Whether other occurs in text, case-sensitively. */
    public static boolean contains(CharSequence text, CharSequence other) {
        // String.indexOf finds an empty other at 0, so an empty other is always contained.
        return text.toString().indexOf(other.toString()) >= 0;
    }

    /** The text with every occurrence of oldValue replaced by newValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        // String.replace matches oldValue literally, not as a pattern.
        return text.replace(oldValue, newValue);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return substringBefore(text, delimiter, text);
    }

    /** The text before the first delimiter, or missingDelimiterValue when there is none. */
    public static String substringBefore(String text, String delimiter, String missingDelimiterValue) {
        // With "key=value" and "=", index is 3, giving "key". A delimiter at index 0 gives the
        // empty text.
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(0, index);
    }

    /** The text after the first delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        // Skips the whole delimiter, not one character, so "a::b" with "::" gives "b".
        return index == -1 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }

    /** The characters of text at the indices of range, both ends included. */
    public static String substring(CharSequence text, IntRangeIterable range) {
        // last + 1 turns the inclusive range into the exclusive end that subSequence expects, so
        // range 1..3 of "launcher" gives "aun".
        return text.subSequence(range.first, range.last + 1).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // When suffix is longer than text, the start offset is negative and regionMatches returns
        // false, so no bounds check is needed.
        return ignoreCase
                ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }

    /** The builder with value and suffix appended, as a string. */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return StringBuilderUtils.appendIntAndString(builder, value, suffix);
    }

    /**
     * Kotlin's {@code split} on any of the delimiter characters. A positive limit gives at most that
     * many parts, the last one holding the rest of the text. In defaultsMask, bit 2 means the
     * default ignoreCase (false) and bit 4 the default limit (0, no limit).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        // The defaults bit overrides any limit passed in, so callers relying on the default may
        // pass anything there.
        if ((defaultsMask & 4) != 0) {
            limit = 0;
        }
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        int nextIndex = indexOfAny(text, delimiters, 0);
        // No delimiter, or a limit of one, gives the whole text as the only part. An empty text
        // gives one empty part.
        if (nextIndex == -1 || limit == 1) {
            return Collections.singletonList(text.toString());
        }
        boolean isLimited = limit > 0;
        ArrayList<String> result = new ArrayList<>(isLimited ? Math.min(limit, 10) : 10);
        int currentOffset = 0;
        do {
            result.add(text.subSequence(currentOffset, nextIndex).toString());
            currentOffset = nextIndex + 1;
            // Stops one part short of the limit so that the final add below holds the rest of the
            // text. "a,b,c" with limit 2 gives "a" and then "b,c".
            if (isLimited && result.size() == limit - 1) {
                break;
            }
            nextIndex = indexOfAny(text, delimiters, currentOffset);
        } while (nextIndex != -1);
        // Always adds the text after the last delimiter taken, so consecutive or trailing
        // delimiters give empty parts. "a,,b," gives a, empty, b, empty.
        result.add(text.subSequence(currentOffset, text.length()).toString());
        return result;
    }

    private static int indexOfAny(CharSequence text, char[] chars, int startIndex) {
        // A negative start is clamped to 0. Each character is tested against every delimiter, and
        // the position of the first match is returned.
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : chars) {
                if (c == delimiter) {
                    return i;
                }
            }
        }
        return -1;
    }
}
