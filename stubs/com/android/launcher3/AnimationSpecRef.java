// Stand-in for the UI toolkit's runtime: AnimationSpec under the name AnimationSpecRef.
package com.android.launcher3;

/**
 * {@link AnimationSpec} under the name some defaults are typed with.
 */
public interface AnimationSpecRef extends AnimationSpec {
}
