/*
 * Each constant is a single bit of a long, so flags combine with | and are tested as (x &
 * FLAG_DATA) != 0 without overlapping.
 */
package com.android.launcher3;

/**
 * Bit flags of the launcher, one bit each. The first five are the bits of the intent parts that
 * Intent.fillIn copies (action 1, data 2, categories 4, component 8, selector 64).
 */
public final class SystemFlags {
    /**
     * The L suffix keeps every shift in long arithmetic; on an int, 1 << 31 would already be
     * negative, while 1L << 27 here is 134217728.
     */
    public static final long FLAG_ACTION = 1L << 0;
    public static final long FLAG_DATA = 1L << 1;
    public static final long FLAG_CATEGORIES = 1L << 2;
    public static final long FLAG_COMPONENT = 1L << 3;
    /**
     * 1L << 6 is 64, so bits 4 and 5 (16 and 32) have no constant here.
     */
    public static final long FLAG_SELECTOR = 1L << 6;
    /**
     * From here the flags take bits 7 to 27 in order, one each, with no gaps.
     */
    public static final long FLAG_EDGE_EFFECT_MIN_SDK = 1L << 7;
    public static final long FLAG_LANGUAGE_PACK_PREFIXES = 1L << 8;
    public static final long FLAG_FOCUS_INTERPOLATOR_MULTIPLIER = 1L << 9;
    public static final long FLAG_DISABLE_SCROLL_FLING_MATCHING = 1L << 10;
    public static final long FLAG_OPERATION = 1L << 11;
    public static final long FLAG_INDEICES = 1L << 12;
    public static final long FLAG_FINGERPRINT = 1L << 13;
    public static final long FLAG_FLAGS_INFO_VALID = 1L << 14;
    public static final long FLAG_OPERATION_VALID = 1L << 15;
    public static final long FLAG_NO_TRANSFORM_FLAG = 1L << 16;
    public static final long FLAG_COMPONENT_MASK = 1L << 17;
    public static final long FLAG_STRING = 1L << 18;
    public static final long FLAG_COMPONENTS = 1L << 19;
    public static final long FLAG_TYPE = 1L << 20;
    public static final long FLAG_TYPE_GROUP = 1L << 21;
    public static final long FLAG_CATEGORY = 1L << 22;
    public static final long FLAG_FLAGS = 1L << 23;
    public static final long FLAG_COMPONENT_BASE = 1L << 24;
    public static final long FLAG_FLAGS_MASK = 1L << 25;
    public static final long FLAG_POSITIONS = 1L << 26;
    public static final long FLAG_ID = 1L << 27;

    private SystemFlags() {
    }
}
