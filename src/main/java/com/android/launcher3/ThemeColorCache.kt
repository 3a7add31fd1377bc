/*
 * Holds the launcher's theme and builds ColorPalette objects from colours. updateTheme stores the
 * context's theme and night-mode flag. When night mode flips between two calls, or the lazily
 * built wallpaper listener fires, it launches a CoroutineLauncherTask with the IO dispatcher.
 * getPrimaryColorState reads the lateinit theme, so updateTheme must run first. The companion
 * holds the shared scale and flags that getColorState reads, and loadColors fetches an appearance
 * on the IO dispatcher before passing it through emptyAppearance.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper

class ThemeColorCache(context: Context) {

    /**
     * Null until the first updateTheme call, so that first call never launches a recompute and
     * only records the mode.
     */
    var lastDark: Boolean? = null
    /**
     * Reading this before any updateTheme call throws UninitializedPropertyAccessException.
     */
    lateinit var theme: Resources.Theme
    var colorState: ColorPalette? = null

    val primaryFlow = SynchronizedLazy(ColorSource(context, 2))
    @JvmField val receiver = LauncherEventReceiver(5, this)
    val colorFlow = SynchronizedLazy(SourceSupplier(this, 0))

    fun updateTheme(context: Context) {
        val shouldLightUp = BorderBuilder.isNightMode(context)
        theme = context.theme
        // Launches only when a previous mode exists and differs, for example false then true; true
        // followed by true does nothing.
        if (lastDark != null && lastDark != shouldLightUp) {
            ComposeCore.launch(
                CoroutineLauncher.MAIN,
                IoDispatcher.instance,
                0,
                CoroutineLauncherTask(this@ThemeColorCache, true, null),
                2
            )
        }
        // Records the current mode for the next call's comparison, whether or not a task was
        // launched.
        lastDark = BorderBuilder.isNightMode(context)
    }

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * With the feature off, the palette is built from the shared companion scale and the given
     * colour index.
     */
    fun getColorState(color: Int): ColorPalette {
        // When the feature is enabled the fallback source's result is cast to ColorPalette and the
        // color argument is ignored.
        return if (AppUtils.isFeatureEnabled()) fallbackFlow() as ColorPalette else ColorStateImpl(
            ScaleProvider(scale),
            ColorIndex(color),
            scale
        )
    }

    val fallbackFlow = ColorSource(context, 1)
    @JvmField val pending = ArrayList<Any>()
    val cacheFlow = SynchronizedLazy(SourceSupplier(this, 1))

    @JvmField val wallpaperManager = SynchronizedLazy { WallpaperManager.getInstance(context) }

    // Wallpaper colour changes recompute the theme colours as the receiver's broadcasts do.
    @JvmField val colorsListener = SynchronizedLazy {
        WallpaperManager.OnColorsChangedListener { _, _ ->
            ComposeCore.launch(
                CoroutineLauncher.MAIN,
                IoDispatcher.instance,
                0,
                CoroutineLauncherTask(this@ThemeColorCache, false, null),
                2
            )
        }
    }

    companion object {
        @JvmField var scale = 1.0
        @JvmField var useDefaultScale = true
        /** Set once the theme engine is set up by ThemeFlows. */
        @JvmField var enabled = false

        @JvmField var emptyAppearance: suspend (Any?) -> Any? = EmptyAppearanceFlow(null)
        @JvmField var instance: ThemeColorCache? = null

        /**
         * A null result from the IO-dispatcher action returns null at once, and emptyAppearance is
         * not called.
         */
        suspend fun loadColors(c: ThemeColorCache): Any? {
            val result = ComposeCore.withContext(IoDispatcher.instance, ThemeAppearanceAction(c, null))
                ?: return null
            return emptyAppearance(result)
        }

        @JvmStatic fun getPrimaryColorState(cache: ThemeColorCache): ColorPalette {
            val attrs = cache.theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            )
            // Yields 0 when colorPrimary is not set; attrs must be recycled
            // before returning.
            val color = attrs.getColor(0, 0)
            attrs.recycle()

            // A colour of 0, when the attribute is unset, is still passed on; with the feature
            // enabled it is ignored anyway.
            return cache.getColorState(color)
        }
    }
}
