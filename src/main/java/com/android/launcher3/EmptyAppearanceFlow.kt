/*
 * invoke returns its argument as it is, so applying this step leaves the theme colours unchanged.
 */
package com.android.launcher3

/**
 * The default step applied to the theme colours once they are loaded: it hands them on unchanged.
 * The completion is unused; the value is a suspend function of the colours.
 */
class EmptyAppearanceFlow(val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(colors: Any?): Any? = colors
}
