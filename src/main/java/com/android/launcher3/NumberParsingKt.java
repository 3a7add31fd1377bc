/*
 * Parses base-10 text into a boxed Long or Integer, returning null instead of throwing when the
 * text is empty, is only a sign, holds a non-digit or does not fit the type. Both methods share
 * one scheme: an optional leading '+' or '-', then digits accumulated as a negative number, with
 * the sign flipped at the end for non-negative input. Overflow is caught before it happens by
 * checking against a multiply limit and against the type's limit plus the next digit.
 */
package com.android.launcher3;

public abstract class NumberParsingKt extends ParserBase {

    public static final Long parseLong(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "<this>");

        ThemeUtils.checkRadix(10);
        int length = str.length();
        Long parsed = null;
        if (length != 0) {
            boolean negative = false;
            char firstChar = str.charAt(0);

            long limit;
            int index;
            long multiplyLimit;
            // Only characters below '0' can be a sign, so '+' and '-' are handled here and any
            // other such character rejects the string; a lone sign also returns null.
            if (Intrinsics.compare((int) firstChar, 48) < 0) {
                boolean singleChar = length == 1;
                if (!singleChar) {
                    if (firstChar == '-') {
                        negative = true;
                        // A negative value may reach Long.MIN_VALUE, one step further than the
                        // limit of -Long.MAX_VALUE used for unsigned or '+' input.
                        limit = Long.MIN_VALUE;
                        multiplyLimit = -256204778801521550L;
                        index = 1;
                    } else {
                        if (firstChar != '+') {
                            return null;
                        }
                        limit = -9223372036854775807L;
                        multiplyLimit = -256204778801521550L;
                        index = 1;
                    }
                } else {
                    return null;
                }
            } else {
                limit = -9223372036854775807L;
                index = 0;
                multiplyLimit = -256204778801521550L;
            }
            // Digits are accumulated as a negative value so that the minimum value fits.
            long result = 0;
            while (true) {
                if (index < length) {
                    // Character.digit returns -1 for anything that is not a decimal digit, ending
                    // the parse with null; it also accepts non-ASCII decimal digits.
                    int digit = Character.digit((int) str.charAt(index), 10);
                    if (digit < 0) {
                        parsed = null;
                        break;
                    } else if (result < multiplyLimit) {
                        if (multiplyLimit != -256204778801521550L) {
                            parsed = null;
                            break;
                        }
                        multiplyLimit = limit / 10;
                        if (result < multiplyLimit) {
                            parsed = null;
                            break;
                        }
                        long radix = 10;
                        result *= radix;
                        long digitValue = (long) digit;
                        // Checks that subtracting the digit will not pass the limit: for
                        // "9223372036854775808" result reaches -9223372036854775800, below
                        // -9223372036854775807 + 8, so null is returned, while
                        // "-9223372036854775808" uses limit Long.MIN_VALUE and yields exactly that
                        // value.
                        if (result < limit + digitValue) {
                            parsed = null;
                            break;
                        }
                        result = result - digitValue;
                        index++;
                    } else {
                        long radix = 10;
                        result *= radix;
                        long digitValue = (long) digit;
                        if (result < limit + digitValue) {
                            parsed = null;
                            break;
                        }
                        result = result - digitValue;
                        index++;
                    }
                } else if (!negative) {
                    // Example: "-12" accumulates -1 then -12 and is returned as is, while "34"
                    // accumulates -34 and is negated to 34.
                    parsed = Long.valueOf(-result);
                    break;
                } else {
                    parsed = Long.valueOf(result);
                    break;
                }
            }
        }
        return parsed;
    }

    public static final Integer parseInt(String str) {
        // Unlike parseLong there is no parameter check first, so a null str fails at str.length()
        // with a NullPointerException.
        ThemeUtils.checkRadix(10);
        int length = str.length();
        Integer num = null;
        if (length != 0) {
            boolean negative = false;
            char firstChar = str.charAt(0);

            int index;
            int limit;
            int multiplyLimit;
            if (Intrinsics.compare((int) firstChar, 48) < 0) {
                boolean singleChar = length == 1;
                if (!singleChar) {
                    if (firstChar == '-') {
                        limit = Integer.MIN_VALUE;
                        multiplyLimit = -59652323;
                        index = 1;
                        negative = true;
                    } else if (firstChar == '+') {
                        limit = -2147483647;
                        multiplyLimit = -59652323;
                        index = 1;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                multiplyLimit = -59652323;
                index = 0;
                limit = -2147483647;
            }
            // Digits are accumulated as a negative value so that the minimum value fits.
            int result = 0;
            while (true) {
                if (index < length) {
                    int digit = Character.digit((int) str.charAt(index), 10);
                    if (digit < 0) {
                        return null;
                    }
                    if (result < multiplyLimit) {
                        if (multiplyLimit != -59652323) {
                            return null;
                        }
                        multiplyLimit = limit / 10;
                        if (result < multiplyLimit) {
                            return null;
                        }
                        int multiplied = result * 10;
                        // Same overflow guard with int bounds: "2147483648" reaches -2147483640,
                        // below -2147483647 + 8, and returns null.
                        if (multiplied < limit + digit) {
                            return null;
                        }
                        result = multiplied - digit;
                    } else {
                        int multiplied = result * 10;
                        if (multiplied < limit + digit) {
                            return null;
                        }
                        result = multiplied - digit;
                    }
                    index++;
                } else if (!negative) {
                    num = Integer.valueOf(-result);
                    break;
                } else {
                    num = Integer.valueOf(result);
                    break;
                }
            }
        }
        return num;
    }
}
