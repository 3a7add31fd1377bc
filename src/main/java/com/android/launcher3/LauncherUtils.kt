/*
 * Gathers small launcher helpers in one class. Its instance methods serve three callbacks: a
 * summary for text preferences, a factory for byte views, and event hooks with empty bodies. Its
 * companion holds static helpers that build paths, turn bundles into restored state, create
 * navigation screens and Room trigger names, and pass the rest straight on to other helper
 * objects. Two helpers keep state outside themselves: the helper singleton is held in
 * LocationAndCreationHelper.instance, and the database handle is cached in the ValueHolder the
 * caller passes in.
 */
package com.android.launcher3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import java.nio.ByteOrder
import java.util.UUID
import projekt.launcher.R

class LauncherUtils() : SummaryProvider,
    BytesFactory, EventListener {

    constructor(p0: CreationToken?) : this()

    constructor(p0: Any?) : this()

    override fun provideSummary(p0: Preference): CharSequence? {
        // The cast throws ClassCastException if the provider is attached to any other preference
        // type.
        val editTextPreference = p0 as EditTextPreference
        // An empty preference text shows the not-set string; otherwise the stored text is shown.
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.mContext.getString(R.string.not_set)
        } else editTextPreference.text
    }

    override fun createBytesView(
        p0: ByteArray,
        p1: ByteOrder
    ): BytesView {
        // Each call builds a new BytesViewImpl over the given array and byte order.
        return BytesViewImpl(p0, p1)
    }

    override fun onEvent(
        p0: Int,
        p1: Any?
    ) {
    }

    override fun onReset() {}

    companion object {
        @JvmField
        var shared: LauncherUtils? = null

        /**
         * Builds a path with one straight segment from (p0, p1) to (p2, p3), for example (0, 0) to
         * (10, 5).
         */
        fun createLinePath(
            p0: Float,
            p1: Float,
            p2: Float,
            p3: Float
        ): Path {
            val path = Path()
            path.moveTo(p0, p1)
            path.lineTo(p2, p3)
            return path
        }

        /**
         * p0 is a bundle saved as two parallel lists under "keys" and "values". p1 is read only
         * when p0 is null, and then every entry of p1 is copied as it stands. When both are null,
         * the result is an empty RestoredState.
         */
        fun restoreState(
            p0: Bundle?,
            p1: Bundle?
        ): RestoredState {
            if (p0 == null) {
                if (p1 == null) {
                    return RestoredState()
                }
                val map = HashMap<String, Any?>()
                for (key in p1.keySet()) {
                    map[key] = p1.get(key)
                }
                return RestoredState(map)
            }
            // Both lists must be present and the same size; otherwise IllegalStateException is
            // thrown.
            val parcelableArrayList: ArrayList<*>? =
                p0.getParcelableArrayList<Parcelable>(
                    "keys"
                )
            val parcelableArrayList2: ArrayList<*>? =
                p0.getParcelableArrayList<Parcelable>(
                    "values"
                )
            return if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) throw IllegalStateException(
                "Invalid bundle passed as restored state"
            ) else {
                // LinkedHashMap keeps the saved key order. Keys ["a", "b"] with values [1, 2] give
                // {a=1, b=2}. If a key repeats, the later value replaces the earlier one, and a
                // key that is not a String throws ClassCastException.
                val linkedHashMap = LinkedHashMap<String, Any?>()
                val size = parcelableArrayList.size
                var i = 0
                while (i < size) {
                    linkedHashMap[parcelableArrayList[i] as String] =
                        parcelableArrayList2[i]
                    i++
                }
                RestoredState(linkedHashMap)
            }
        }

        /**
         * The helper is created on the first call and stored in
         * LocationAndCreationHelper.instance, so later calls return that same object.
         */
        fun instance(): LocationAndCreationHelper {
            val locationAndCreationHelper: LocationAndCreationHelper
            if (LocationAndCreationHelper.instance == null) {
                locationAndCreationHelper = LocationAndCreationHelper()
                LocationAndCreationHelper.instance =
                    locationAndCreationHelper
            }
            return LocationAndCreationHelper.instance!!
        }

        // Returns the last node of the sequence that starts at the source's start node.
        fun lastNode(p0: DestinationGraph): NavigatorNode {
            val iterator = ArrayUtils.filter(
                p0.findNode(
                    p0.startDestinationId,
                    true
                ),
                LambdaDispatcher.FUNCTION_21
            ).iterator()
            // An empty filtered sequence throws instead of returning null.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var node: Any?
            do {
                node = iterator.next()
            } while (iterator.hasNext())
            return node as NavigatorNode
        }

        fun createForOwner(owner: LifecycleOwner): OwnerRegistry {
            return OwnerRegistry(owner)
        }

        fun createHostedScreen(
            context: Context?,
            destination: NavigatorNode,
            parent: Bundle?,
            hostLifecycleState: Lifecycle.State,
            provider: SavedStateProvider?,
            id: String,
            savedState: Bundle?
        ): ViewSink {
            return ViewSink(
                context,
                destination,
                parent,
                hostLifecycleState,
                provider,
                id,
                savedState
            )
        }

        /**
         * Each call gets a fresh random UUID string as its id and passes null saved state, so
         * every screen made here starts new.
         */
        fun createWithRandomId(
            context: Context?,
            node: NavigatorNode,
            parent: Bundle?,
            lifecycleState: Lifecycle.State,
            provider: SavedStateProvider?
        ): ViewSink {
            val uuid = UUID.randomUUID().toString()
            return createHostedScreen(
                context,
                node,
                parent,
                lifecycleState,
                provider,
                uuid,
                null
            )
        }

        fun triggerName(tableName: String, triggerType: String): String {
            // triggerName("notes", "INSERT") gives `room_table_modification_trigger_notes_INSERT`.
            // The backticks make the whole name one quoted SQL identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        fun getOrCreateDatabaseHolder(
            refHolder: ValueHolder,
            sqLiteDatabase: SQLiteDatabase
        ): DatabaseHandle {
            // The cached handle is reused only while it wraps this same database. If the holder is
            // empty, or the handle wraps another database, a new handle is made and stored back in
            // the holder, so the next call with this database reuses it.
            var t = refHolder.value as DatabaseHandle?
            if (t == null
                || t.delegate != sqLiteDatabase
            ) {
                val databaseHolder = DatabaseHandle(sqLiteDatabase)
                t = databaseHolder
                refHolder.value =
                    databaseHolder
            }
            return t
        }

        /** Whether the platform reports widget features (Android 9 and up). */
        @JvmField
        val SUPPORTS_WIDGET_FEATURES = android.os.Build.VERSION.SDK_INT >= 28

        /**
         * JvmStatic lets Java callers use this as a static method on LauncherUtils. The result, or
         * the exception, comes unchanged from KotlinHelpers.
         */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            KotlinHelpers.throwOnFailure(result)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: android.database.Cursor, name: String): Int {
            // Returns CursorUtils' index unchanged; nothing is checked here first.
            return CursorUtils.getColumnIndexOrThrow(cursor, name)
        }

        @JvmStatic
        fun isBinderSizeError(e: Exception): Boolean {
            return CommonUtils.isBinderSizeError(e)
        }

        @JvmStatic
        fun isRestrictedWidgetAllowed(context: Context, packageName: String?): Boolean {
            // The decision is left entirely to RestrictedWidgets; packageName may be null and is
            // passed on as given.
            return RestrictedWidgets.isRestrictedWidgetAllowed(context, packageName)
        }

        /** The name of a path merge mode, as shown in MergePaths' text. */
        @JvmStatic
        fun setOperationName(mode: Int): String {
            return ComposeUtils.setOperationName(mode)
        }

        /** Closes every view floating over the launcher (panels and the widget resize frame). */
        @JvmStatic
        fun closeAllOpenViews(launcher: LauncherBase, animate: Boolean) {
            // The animate flag goes through unchanged, so the caller chooses whether the views
            // close with animation.
            FloatingViews.closeAll(launcher, animate)
        }

        /**
         * Closes the floating views before the workspace is rebound; typeMask names the kinds of
         * floating view to close, but the panels carry no kind, so all of them are closed.
         */
        @JvmStatic
        fun logEvent(launcher: LauncherBase, animate: Boolean, typeMask: Int) {
            FloatingViews.closeAll(launcher, animate)
        }

        /** Closes the floating views before the settings screen is opened over the launcher. */
        @JvmStatic
        fun markSettingsOpened(launcher: LauncherBase, animate: Boolean) {
            // Does exactly what closeAllOpenViews does; callers pick the name that matches the
            // moment they close the views.
            FloatingViews.closeAll(launcher, animate)
        }

        /** This element followed by other (Modifier.then). */
        @JvmStatic
        fun combine(self: Any, other: Any): ModifierChain {
            // Arguments are typed Any here, so ModifierOps receives them without any type check.
            return ModifierOps.thenModifier(self, other)
        }

        /** Whether the predicate holds for this element (Modifier.all). */
        @JvmStatic
        fun testAll(self: Any, predicate: ValueCallback): Boolean {
            // The result is whatever ModifierOps.satisfies returns for this element and predicate.
            return ModifierOps.satisfies(self, predicate)
        }
    }
}
