/*
 * LeakFixer is a single function type whose behavior is chosen entirely by its integer id: invoke
 * switches on id to build a theme foreground, fixed strings or nulls, Handlers, reflective handles
 * to WindowManagerGlobal, a feature probe result, user prefs or booleans. The companion object
 * holds one shared instance for each id from 0 to 22. Ids 10 and 12 read
 * WindowManagerReflection.windowManagerGlobalClass, and id 9 reads its instance and mViews field.
 * Any id with no branch, such as 1, 2, 3 or 22, returns Unit.
 */
package com.android.launcher3

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import projekt.launcher.App
import java.lang.reflect.Field

class LeakFixer(@JvmField val id: Int) : () -> Any? {
    companion object {
        @JvmField
        val COLOR = LeakFixer(0)

        @JvmField
        val EMPTY_ACTION = LeakFixer(1)

        @JvmField
        val EMPTY_ACTION_SECOND = LeakFixer(2)

        @JvmField
        val EMPTY_ACTION_THIRD = LeakFixer(3)

        @JvmField
        val TEST_TAG = LeakFixer(4)

        @JvmField
        val NULL_VALUE = LeakFixer(5)

        @JvmField
        val DEFAULT_LOCAL_VALUE = LeakFixer(6)

        @JvmField
        val NULL_VALUE_SECOND = LeakFixer(7)

        @JvmField
        val MAIN_HANDLER = LeakFixer(8)

        @JvmField
        val VIEW_LISTENERS = LeakFixer(9)

        @JvmField
        val MVIEWS_FIELD = LeakFixer(10)

        @JvmField
        val WINDOW_MANAGER_GLOBAL_CLASS = LeakFixer(11)

        @JvmField
        val WINDOW_MANAGER_GLOBAL_INSTANCE = LeakFixer(12)

        @JvmField
        val NULL_VALUE_THIRD = LeakFixer(13)

        @JvmField
        val LEAK_HANDLER = LeakFixer(14)

        @JvmField
        val FEATURE_AVAILABLE = LeakFixer(15)

        @JvmField
        val MAIN_HANDLER_SECOND = LeakFixer(16)

        @JvmField
        val USER_PREFS = LeakFixer(17)

        @JvmField
        val FLAG_FALSE = LeakFixer(18)

        @JvmField
        val FLAG_TRUE = LeakFixer(19)

        @JvmField
        val FLAG_DEFAULT = LeakFixer(20)

        @JvmField
        val MISSING_USER_PREFS = LeakFixer(21)

        @JvmField
        val EMPTY_ACTION_FOURTH = LeakFixer(22)
    }

    /**
     * Only id 19 yields true; 18, 20 and any other id yield false, so FLAG_DEFAULT invokes to
     * false.
     */
    fun flagValue(): Boolean {
        return when(id) {
            18 -> false
            19 -> true
            else -> false
        }
    }

    override fun invoke(): Any? {
        return when(id) {
            0 -> {
                val color = ThemeColor.current
                // An unspecified theme color produces no foreground rather than a solid one.
                if(color != ColorValue.UNSPECIFIED) {
                    SolidForeground(color)
                } else {
                    NoForeground.INSTANCE
                }
            }
            4 -> "DEFAULT_TEST_TAG"
            5 -> null
            6 -> LocalValue()
            7 -> null
            8 -> createHandler()
            9 -> {
                val listeners = ViewListeners()
                // The swapper is built with id 14 and the returned listeners. If reflection fails
                // at any step, the failure is logged and the listeners are still returned.
                val swapper = ViewListSwapper(14, listeners)
                // Replaces WindowManagerGlobal.mViews with the list produced by the swapper.
                try {
                    val instance = WindowManagerReflection.windowManagerInstance.value
                    if(instance != null) {
                        val mViewsField = WindowManagerReflection.mViewsField.value as Field?
                        if(mViewsField != null) {
                            // If mViews holds a value that is not an ArrayList, the cast throws
                            // and the catch below logs it.
                            val views = mViewsField.get(instance) as ArrayList<View>
                            mViewsField.set(instance, swapper.swap(views))
                        }
                    }
                } catch(e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                listeners
            }
            10 -> {
                val windowManagerClass = WindowManagerReflection.windowManagerGlobalClass.value as Class<*>?
                if(windowManagerClass == null) {
                    null
                } else {
                    // Only a missing class gives null. If the class lacks mViews, getDeclaredField
                    // throws NoSuchFieldException, and this branch does not catch it.
                    val mViewsField = windowManagerClass.getDeclaredField("mViews")
                    mViewsField.isAccessible = true
                    mViewsField
                }
            }
            11 -> {
                try {
                    // Any lookup failure is logged and turned into null, so callers of
                    // windowManagerGlobalClass must handle a null class.
                    Class.forName("android.view.WindowManagerGlobal")
                } catch(e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                    null
                }
            }
            12 -> {
                val windowManagerClass = WindowManagerReflection.windowManagerGlobalClass.value as Class<*>?
                if(windowManagerClass != null) {
                    // The static getInstance method is invoked with a null receiver to fetch the
                    // singleton.
                    windowManagerClass.getMethod("getInstance").invoke(null)
                } else {
                    null
                }
            }
            13 -> null
            14 -> createHandler()
            15 -> {
                // Reading the field fails when it is not available on this device.
                try {
                    FeatureProbe.level
                    true
                } catch(e: Throwable) {
                    false
                }
            }
            16 -> createHandler()
            17 -> {
                App.listeners
                PrefsProvider.getInstance().getUserPrefs()
            }
            18 -> flagValue()
            19 -> flagValue()
            20 -> flagValue()
            // Id 21 always throws instead of returning a value.
            21 -> throw IllegalStateException("CompositionLocal LocalUserPrefs not present")
            else -> Unit
        }
    }

    /**
     * Id 14 builds a Handler on a new background thread. Id 8 and every other id, including 16,
     * get a main-looper Handler.
     */
    fun createHandler(): Handler {
        return when(id) {
            8 -> Handler(Looper.getMainLooper())
            14 -> {
                val thread = HandlerThread("plumber-android-leaks")
                // Each invoke of id 14 starts a new thread that nothing here quits. The thread
                // must be started before its looper is read, because the looper is created on that
                // thread.
                thread.start()
                Handler(thread.looper)
            }
            else -> Handler(Looper.getMainLooper())
        }
    }
}
