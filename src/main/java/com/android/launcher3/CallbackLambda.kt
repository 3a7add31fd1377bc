/*
 * Packs several unrelated callbacks into one ValueCallback, and caseId picks the one invoke()
 * runs. The callbacks are: forwarding a pointer drag delta to a FlowEmitter, writing a number into
 * a MutableValue, renaming a shortcut or cached app icon, and building a nav transition with a
 * shifting zIndex. The constructors only fill target, holder and flag. invoke() casts these to the
 * types its branch expects, so each caseId must be paired with matching objects or a
 * ClassCastException follows.
 */
package com.android.launcher3

import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle
import projekt.launcher.views.EditBottomSheet

class CallbackLambda : LambdaBase, ValueCallback {

    // Selects which behaviour invoke() runs
    val caseId: Int

    val target: Any?

    val flag: Boolean
    val holder: Any?

    constructor(value: ValueCallback, enabled: Boolean, state: MutableValue) : super(
        1
    ) {
        // caseId 4 has no branch of its own in invoke(), so this constructor always runs the else
        // branch that builds transitions.
        caseId = 4
        target = value
        flag = enabled
        holder = state
    }

    constructor(n: Any?, eu: FlowEmitter, enabled: Boolean) : super(
        1
    ) {
        // The FlowEmitter constructor always selects the pointer-drag branch.
        caseId = 0
        target = n
        holder = eu
        flag = enabled
    }

    constructor(enabled: Boolean, target: Any?, holder: Any?, caseId: Int) : super(
        1
    ) {
        this.caseId = caseId
        flag = enabled
        this.target = target
        this.holder = holder
    }

    override fun invoke(input: Any?): Any? {
        val unit = UnitValue.INSTANCE

        return when (caseId) {
            0 -> {
                val event = input as PointerEvent
                Intrinsics.addPointerChange(target as PointerTracker, event)

                // Events that are already consumed are skipped. Consuming the event after reading
                // its delta means a second pass over the same event emits nothing.
                if (!TypeUtils.isConsumed(event)) {
                    val action = TypeUtils.positionDelta(event)
                    event.consume()

                    val delta = if (flag) {
                        FlingCalculator.sum(
                            -1f,
                            action
                        )
                    } else {
                        action
                    }

                    val flow = holder as FlowEmitter

                    flow.emit(
                        DelayedAction(delta)
                    )
                }
                unit
            }

            2 -> {
                val floatValue = (input as Number).toFloat()
                // When flag is set, target is marked true and the number is ignored; otherwise the
                // converted number goes into holder. The input must be a Number either way.
                if (flag) {
                    (target as MutableValue).setValue(true)
                } else {
                    (holder as MutableValue).setValue(ValueConverter.fromFloat(floatValue))
                }
                unit
            }

            3 -> {
                val label = input as String
                // When flag is set, the item is a shortcut: its title changes in place and is
                // persisted under titleAlias. Otherwise the app's icon cache entry is renamed
                // instead.
                if (flag) {
                    val itemInfo = target as LauncherItem?
                    val info = itemInfo as ShortcutInfo
                    info.title = label
                    info.saveAttribute(label, "titleAlias")
                } else {
                    val iconCache = (holder as EditBottomSheet).workspaceHelper
                    val itemInfo = target as LauncherItem
                    val intent: Intent = itemInfo.getLaunchIntent()
                    val user: UserHandle = itemInfo.user
                    val info: LauncherActivityInfo = iconCache.launcherApps.resolveActivity(intent, user)
                    val key = ComponentKey(info.componentName, info.user)
                    // The cached entry is reused when it is current and has an icon. Otherwise a
                    // new entry gets a badged icon and colour from the icon provider at the
                    // cache's dpi.
                    var entry = iconCache.cache.get(key) as CacheEntry?
                    if (entry == null || entry.outdated || entry.icon == null) {
                        entry = CacheEntry()
                        val factory = IconFactory.obtain(iconCache.context)
                        val iconDpi = iconCache.iconDpi
                        val drawable: Drawable = iconCache.iconProvider.getIcon(
                            info,
                            iconDpi,
                            true
                        )
                        val user1 = info.user
                        val targetSdkVersion = info.applicationInfo.targetSdkVersion
                        val bitmap = factory.createBadgedInfo(drawable, user1)
                        entry.icon = bitmap.bitmap
                        entry.color = bitmap.color
                        factory.recycle()
                    }
                    entry.title = label
                    entry.contentDescription = iconCache.userManager.getBadgedLabelForUser(label, info.user)
                    entry.customized = true
                    // Cached icons for the whole package and user are removed before the
                    // customized entry is written back under the resolved component key.
                    iconCache.removeIconsForPackage(info.applicationInfo.packageName, itemInfo.user)
                    iconCache.addIconToDatabase(null, entry, key)
                }
                (holder as EditBottomSheet).pendingUpdate = true
                unit
            }

            else -> {
                val scope = input as AnimatedNavHostScope
                val transition = (target as ValueCallback).invoke(scope) as TransitionSpec
                val combined = TransitionSpec.transform(
                    transition.enter,
                    transition.exit
                )
                val state = holder as MutableValue
                val floatValue = (state.getValue() as Number).toFloat()
                // Each call moves the shared value by 0.0001 and uses the result as zIndex.
                // Starting from 0 with flag true, calls give 0.0001, then 0.0002; with flag false
                // they give -0.0001, then -0.0002. Each transition thus gets a distinct, ordered
                // zIndex.
                state.setValue(if (flag) floatValue + 0.0001f else floatValue - 0.0001f)
                val floatValue1 = (state.getValue() as Number).toFloat()
                combined.zIndex.setValue(floatValue1)
                combined
            }
        }
    }
}
