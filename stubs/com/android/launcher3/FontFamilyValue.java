// Stand-in for the UI toolkit's runtime: FontFamily under the name FontFamilyValue.
package com.android.launcher3;

/**
 * A font family as a state holds it.
 */
public interface FontFamilyValue {
}
