// Stand-in for Play services' AbstractSafeParcelable (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * A safe parcelable; see {@link AbstractSafeParcelable}.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
