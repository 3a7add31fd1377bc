/*
 * Builds an object chosen by an integer type code, fixed at construction, so each instance always
 * yields the same kind of result. Codes 0 to 2 return a preference adapter, a color palette object
 * or the wallpaper service, and codes 3 to 10 run an action through performAction and return Unit.
 * Any other code returns shared preferences.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.os.bundleOf
import projekt.launcher.R

/**
 * Implementing () -> Any lets callers hold this as a plain supplier, but they must cast the result
 * to the type their code expects.
 */
class LauncherActionProvider(val context: Context, val type: Int) : () -> Any {

    override fun invoke(): Any {
        return with(context) {
            when (type) {
                0 -> {
                    val adapter = PreferenceAdapter(this)
                    val defaultComponent = DefaultComponent()
                    val components = adapter.components
                    // The default component is appended before the extra one, so it comes first in
                    // the adapter's list.
                    components.add(defaultComponent)
                    components.add(ExtraComponent())
                    adapter
                }
                1 -> MonetColorPalettes(this)
                2 -> getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
                // Action types run their action and yield Unit
                3, 4, 5, 6, 7, 8, 9, 10 -> performAction()
                else -> getSharedPreferences(StringDecoder.decode(-6664970955760L), Context.MODE_PRIVATE)
            }
        }
    }

    /**
     * Dispatches on the same type again. Codes 3 to 9 have their own branch, so type 10 from
     * invoke falls to else and shows the toast.
     */
    fun performAction() {
        context.apply {
            when (type) {
                3 -> {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy/app"))
                    // A missing handler for the link is swallowed, so the action then does nothing
                    // visible.
                    try { startActivity(i) } catch (_: ActivityNotFoundException) {}
                }
                4 -> {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_support_url)))
                    try { startActivity(i) } catch (_: ActivityNotFoundException) {}
                }
                5 -> {
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.google_companion_dialog_url))))
                }
                6 -> SizeSpec.setPrimaryFontFromStream(this, null)
                7 -> SizeSpec.setSecondaryFontFromStream(this, null)
                8 -> SizeSpec.setSmartspaceFontFromStream(this, null)
                9 -> {
                    val intent = Intent(Settings.ACTION_VOICE_INPUT_SETTINGS)
                    // Puts the default_assist key into a nested bundle under the
                    // fragment-arguments extra.
                    intent.putExtra(":settings:show_fragment_args", bundleOf(Pair(":settings:fragment_args_key", "default_assist")))
                    // NEW_TASK lets startActivity work when the context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try { startActivity(intent) } catch (_: ActivityNotFoundException) {}
                }
                else -> Toast.makeText(this, "clicked", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
