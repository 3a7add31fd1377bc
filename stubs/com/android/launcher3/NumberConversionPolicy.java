// Stand-in for Gson's ToNumberStrategy as the builder's object-to-number setting (renamed copy).
package com.android.launcher3;

/**
 * The way of reading numbers for values declared as {@code Object}.
 */
public interface NumberConversionPolicy extends NumberStrategy {
}
