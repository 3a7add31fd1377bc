// Stand-in for the UI toolkit's runtime: RowScopeInstance under the name ModifierSourceImpl.
package com.android.launcher3;

/**
 * The scope object of a row's children, under the name the weight helper checks it as;
 * {@link RowScopeInstance#INSTANCE} is the object.
 */
public interface ModifierSourceImpl extends ModifierSource {
}
