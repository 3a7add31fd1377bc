/*
 * Packs many one-argument functions into one Function1 type. Each companion instance fixes an id,
 * and invoke dispatches on it to a cast, a JSON parse, a constant, or one of three helpers that
 * branch on the same id. Callers choose behaviour by picking the instance.
 */
package com.android.launcher3

import android.view.View
import androidx.compose.ui.graphics.GraphicsFunctions
import org.json.JSONObject
import projekt.launcher.R

// Several single-argument lambdas in one class; id selects the body.
class SingleArgLambda(
    @JvmField val id: Int
) : LambdaBase(1), Function1 {
    /**
     * Each branch casts p1 to the type it needs, so a wrong argument throws ClassCastException,
     * except branches 10 and 11, which use as? and yield null instead.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        1 -> p1 as PassedValue
        2 -> firstOrMax(p1 as LayoutInfo)
        // The list's first element must be an Int; an empty list throws IndexOutOfBoundsException.
        3 -> SavedIntState(
            (p1 as List<*>)[0] as Int
        )

        4 -> Color(
            GraphicsFunctions.i6UQRZ1Whf6xrPpKJVe(
                ColorDefaults.glowColor,
                (p1 as Color).value
            )
        )

        // optString tolerates absent keys here, whereas case 6 uses getString, which throws
        // JSONException when a key is missing.
        5 -> Organisation(
            (p1 as JSONObject).optString("name"),
            p1.optString("organisationUrl")
        )

        6 -> PlatformLink(
            (p1 as JSONObject).getString("platform"),
            p1.getString("url")
        )

        7 -> firstOrMax(p1 as LayoutInfo)
        8 -> p1 == null
        9 -> p1 as String
        10 -> p1 as? ElementSubtype
        11 -> p1 as? OtherElementSubtype
        12 -> p1
        13 -> null
        // Negates the callback's result, which must be a Boolean or the cast throws.
        14 -> !((p1 as Callback).resolve() as Boolean)

        15 -> {
            val key = p1 as NamedEntry
            val flow = EntryLookupState.current
            EntryLookup.get(key.name)
        }

        16 -> easeOut((p1 as Number).toFloat())
        17 -> easeOut((p1 as Number).toFloat())
        18 -> null

        // applyNavArgument mutates the builder in place and returns Unit, so these three branches
        // yield Unit.
        19 -> applyNavArgument(p1 as NavArgumentBuilder)
        20 -> applyNavArgument(p1 as NavArgumentBuilder)
        21 -> applyNavArgument(p1 as NavArgumentBuilder)

        22 -> null

        // This and every later id, including 29 from ACCEPT_INT via else, return true without
        // reading p1.
        23 -> true

        24 -> true
        25 -> true
        26 -> true
        27 -> true
        28 -> true
        else -> true
    }

    /**
     * Shared instances, one per id; each carries no state but its id.
     */
    companion object {
        @JvmField val FIND_SAVED_STATE_REGISTRY_OWNER = SingleArgLambda(0)
        @JvmField val CAST_PASSED_VALUE = SingleArgLambda(1)

        @JvmField val RESTORE_FROM_LIST = SingleArgLambda(3)
        @JvmField val COMPOSITE_COLOR = SingleArgLambda(4)
        @JvmField val PARSE_ORGANISATION = SingleArgLambda(5)
        @JvmField val PARSE_PLATFORM_LINK = SingleArgLambda(6)
        @JvmField val MAX_VALUE_FOR_LAYOUT = SingleArgLambda(7)
        @JvmField val IS_NULL = SingleArgLambda(8)
        @JvmField val PASS_LINE = SingleArgLambda(9)
        @JvmField val AS_ELEMENT_SUBTYPE = SingleArgLambda(10)
        @JvmField val AS_OTHER_ELEMENT_SUBTYPE = SingleArgLambda(11)
        @JvmField val IDENTITY = SingleArgLambda(12)

        @JvmField val NOT_CALLBACK = SingleArgLambda(14)
        @JvmField val LOOKUP_ENTRY = SingleArgLambda(15)
        @JvmField val EASE_IN_QUINT = SingleArgLambda(16)
        @JvmField val EASE_OUT_QUART = SingleArgLambda(17)
        @JvmField val ALWAYS_NULL = SingleArgLambda(18)
        @JvmField val NULLABLE_NAV_ARGUMENT = SingleArgLambda(19)
        @JvmField val TYPED_NAV_ARGUMENT = SingleArgLambda(20)
        @JvmField val OTHER_TYPED_NAV_ARGUMENT = SingleArgLambda(21)
        @JvmField val OTHER_ALWAYS_NULL = SingleArgLambda(22)
        @JvmField val ACCEPT_INTEGER = SingleArgLambda(23)
        @JvmField val ACCEPT_STRING = SingleArgLambda(24)
        @JvmField val OTHER_ACCEPT_STRING = SingleArgLambda(25)
        @JvmField val ACCEPT_SET = SingleArgLambda(26)

        @JvmField val ACCEPT_FLOAT = SingleArgLambda(28)
        @JvmField val ACCEPT_INT = SingleArgLambda(29)
    }

    /**
     * For f = 0.5, id 16 gives 0.03125 and any other id gives 1 - 0.0625 = 0.9375; both map 0 to 0
     * and 1 to 1.
     */
    fun easeOut(f: Float): Float = when (id) {
        16 -> f * f * f * f * f
        else -> 1f - (1f - f) * (1f - f) * (1f - f) * (1f - f)
    }

    /**
     * Id 19 only marks the argument nullable; 20 and every other id set the default nav type.
     */
    fun applyNavArgument(navArgument: NavArgumentBuilder) {
        when (id) {
            19 -> navArgument.builder.isNullable = true
            20 -> navArgument.builder.type = NavTypes.defaultType
            else -> navArgument.builder.type = NavTypes.defaultType
        }
    }

    /**
     * Only id 2 reads the maximum intrinsic height; id 7 and any other id return Float.MAX_VALUE
     * without using the layout.
     */
    fun firstOrMax(layoutInfo: LayoutInfo): Float = when (id) {
        2 -> layoutInfo.maxIntrinsicHeight().toFloat() - 0f
        else -> Float.MAX_VALUE
    }
}
