// Stand-in for the animation library's runtime: the composition an animation view renders (its source).
package com.android.launcher3;

/**
 * What an animation renders; it only names the type.
 */
public interface RenderSource {
}
