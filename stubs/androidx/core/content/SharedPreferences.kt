// Stand-in for androidx.core.content's SharedPreferences.edit extension (core-ktx, an AAR).
package androidx.core.content

import android.content.SharedPreferences

/**
 * Runs [action] on an editor of these preferences, then commits the edits at once when [commit]
 * is set, or applies them in the background otherwise.
 */
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
