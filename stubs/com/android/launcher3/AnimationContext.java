// Stand-in for the UI toolkit's runtime: AnimationSpec under the name AnimationContext (the spec a transition's spec factory returns).
package com.android.launcher3;

/**
 * {@link AnimationSpec} under the name a transition's spec factory result is cast to.
 */
public interface AnimationContext extends AnimationSpec {
}
