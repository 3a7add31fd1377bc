/*
 * Gives 28 numbered long constants, FLAG_01 to FLAG_28, to SystemFlags values, so other code can
 * refer to each flag by its position number. Twenty-six entries copy a SystemFlags field directly.
 * FLAG_14 and FLAG_25 instead copy earlier entries of this class, so each one shares its value
 * with another entry. Changing one of those SystemFlags fields therefore changes two constants
 * here.
 */
package com.android.launcher3;

public abstract class FlagConstants {
    public static final long FLAG_01 = SystemFlags.FLAG_EDGE_EFFECT_MIN_SDK;
    public static final long FLAG_02 = SystemFlags.FLAG_LANGUAGE_PACK_PREFIXES;
    public static final long FLAG_03 = SystemFlags.FLAG_FOCUS_INTERPOLATOR_MULTIPLIER;
    public static final long FLAG_04 = SystemFlags.FLAG_DISABLE_SCROLL_FLING_MATCHING;
    public static final long FLAG_05 = SystemFlags.FLAG_OPERATION;
    public static final long FLAG_06 = SystemFlags.FLAG_INDEICES;
    public static final long FLAG_07 = SystemFlags.FLAG_COMPONENT;
    public static final long FLAG_08 = SystemFlags.FLAG_FINGERPRINT;
    public static final long FLAG_09 = SystemFlags.FLAG_FLAGS_INFO_VALID;
    public static final long FLAG_10 = SystemFlags.FLAG_OPERATION_VALID;
    public static final long FLAG_11 = SystemFlags.FLAG_NO_TRANSFORM_FLAG;
    public static final long FLAG_12 = SystemFlags.FLAG_COMPONENT_MASK;
    public static final long FLAG_13 = SystemFlags.FLAG_STRING;
    /**
     * Equals FLAG_07, which is SystemFlags.FLAG_COMPONENT. FLAG_07 is declared earlier in the
     * class, so it is already set when this initializer runs.
     */
    public static final long FLAG_14 = FlagConstants.FLAG_07;
    public static final long FLAG_15 = SystemFlags.FLAG_COMPONENTS;
    public static final long FLAG_16 = SystemFlags.FLAG_TYPE;
    public static final long FLAG_17 = SystemFlags.FLAG_TYPE_GROUP;
    public static final long FLAG_18 = SystemFlags.FLAG_CATEGORIES;
    public static final long FLAG_19 = SystemFlags.FLAG_ACTION;
    public static final long FLAG_20 = SystemFlags.FLAG_CATEGORY;
    public static final long FLAG_21 = SystemFlags.FLAG_FLAGS;
    public static final long FLAG_22 = SystemFlags.FLAG_COMPONENT_BASE;
    public static final long FLAG_23 = SystemFlags.FLAG_SELECTOR;
    public static final long FLAG_24 = SystemFlags.FLAG_FLAGS_MASK;
    /**
     * Equals FLAG_01, which is SystemFlags.FLAG_EDGE_EFFECT_MIN_SDK. FLAG_01 comes first in
     * declaration order, so it is set before this line runs.
     */
    public static final long FLAG_25 = FlagConstants.FLAG_01;
    public static final long FLAG_26 = SystemFlags.FLAG_DATA;
    public static final long FLAG_27 = SystemFlags.FLAG_POSITIONS;
    public static final long FLAG_28 = SystemFlags.FLAG_ID;
}
