/*
 * Runs one of five bodies, picked by caseIndex, each casting the argument, receiver and capture to
 * the types that body needs and always returning Unit. Case 0 passes a picked shortcut on as a
 * prefixed intent URI. Case 1 fills an icon preview row sized to its parent, case 2 emits one
 * lazy-list item per section entry, and case 3 renames a folder. Any other index requests weather
 * for the current location.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.views.EditBottomSheet
import projekt.launcher.views.smartspace.SmartspaceView

/**
 * One-argument callback shared by several call sites; [caseIndex] selects which body runs
 * with the captured [receiver] and [capture].
 */
class ShortcutPreviewLambda(@JvmField val receiver: Any, @JvmField val caseIndex: Int, @JvmField val capture: Any) : LambdaBase(
    1), ValueCallback {
    /**
     * Each branch casts without checks, so a caseIndex paired with receiver or capture objects of
     * other types throws ClassCastException at the first cast.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p as ShortcutEvent
                // -1 is the "OK" result code
                if (event.type == -1) {
                    // Both callbacks run only when the result is OK and the intent yields a URI.
                    // The string callback gets "custom_shortcut;" followed by the URI, then the
                    // action callback runs with no arguments.
                    val intent: Intent? = event.intent
                    if (intent != null) {
                        val uri: String? = intent.toUri(0)
                        if (uri != null) {
                            (receiver as ValueCallback).invoke("custom_shortcut;" + uri)
                            (capture as ActionCallback).invoke()
                        }
                    }
                }

                return Unit
            }

            1 -> {
                val view = p as View
                val context: Context = view.context
                val apps = (capture as ValueProvider3).value as List<*>
                val layout = view.findViewById<View>(R.id.icon_preview_container) as LinearLayout
                val containerType = receiver as ContainerType
                val appState = LauncherAppState.getInstance()
                val spec = appState.getDeviceProfile().getSpec(context)
                val baseSize = spec.bottomPosition
                val padding = spec.iconDrawablePadding
                val doublePadding = padding * 2
                // Each cell is the icon size plus padding on both sides: baseSize 48 with padding
                // 8 gives 48 + 16 = 64.
                val cellWidth = (baseSize + doublePadding) * 1
                // Workspace cells take their height from rowSpacing; every other container uses
                // the same height as the width, 64 in the example above.
                val cellHeight = when (containerType) {
                    ContainerType.WORKSPACE -> spec.rowSpacing
                    else -> spec.bottomPosition + doublePadding
                }

                val inflater = LayoutInflater.from(appState.context)
                val parent: ViewParent = layout.parent
                val measuredWidth = (parent as View).measuredWidth
                val size = apps.size
                // Add preview icons only while they still fit into the parent's width
                for (index in 0 until size) {
                    // Stops at the first icon whose right edge would pass the parent's measured
                    // width. With cellWidth 64 and width 300, indices 0 to 3 fit (4 × 64 = 256),
                    // but index 4 needs 320, so four icons are shown. A parent not yet measured
                    // reports width 0, and then no icon is added.
                    if (cellWidth * (index + 1) > measuredWidth) {
                        break
                    }

                    val icon = inflater.inflate(R.layout.icon_preview_icon, layout, false) as BubbleTextView
                    icon.gravity = 17
                    icon.setPadding(icon.paddingLeft, padding, icon.paddingRight, icon.paddingBottom)
                    icon.layoutParams = LinearLayout.LayoutParams(cellWidth, cellHeight)
                    // The icon starts fully transparent; in the empty-layout branch below it fades
                    // in to full opacity over 250 ms.
                    icon.alpha = 0.0F
                    icon.applyFromShortcutInfo(apps[index] as AppInfo)
                    when (containerType) {
                        ContainerType.WORKSPACE -> {
                            // Launcher container id of the desktop
                            (icon.tag as ItemInfo?)?.container = -100L
                            icon.setIconVisible(true)
                        }

                        ContainerType.DOCK -> {
                            // Launcher container id of the hotseat
                            (icon.tag as ItemInfo?)?.container = -101L
                            icon.setIconVisible(true)
                        }

                        ContainerType.DRAWER -> {
                            icon.hidden = true
                            icon.markIconHidden()
                        }

                        ContainerType.FOLDER -> {
                            icon.rowSpaced = true
                            icon.setIconVisible(true)
                        }
                    }

                    val animator: ViewPropertyAnimator
                    // With a row already filled, the child at the same index fades out over 250 ms
                    // and its end action is built around swapAction. If no child exists at that
                    // index, swapAction runs at once and the loop skips the animator start.
                    if (layout.childCount > 0) {
                        val swapAction = ChildViewLambda(layout, 1, icon)
                        val child: View? = layout.getChildAt(index)
                        if (child == null) {
                            swapAction.run()
                            continue
                        }
                        // Fade the old child out before it is replaced
                        animator = child.animate().alpha(0.0F).setDuration(250L)
                            .withEndAction(EndActionLambda(layout, child, swapAction, 9))
                    } else {
                        // On the first fill, icons are appended in index order, so child positions
                        // match the indices of apps.
                        layout.addView(icon)
                        animator = icon.animate().alpha(1.0F).setDuration(250L)
                    }
                    animator.start()
                }

                return Unit
            }

            2 -> {
                val scope = p as LazyListBuilder
                val sections = (receiver as SectionState).entries
                val handler = capture as FolderHandler
                // Every entry gets its own item, whose content is built by EntryRowLambda from the
                // handler and that entry.
                for (entry in sections.entries) {
                    LazyListItems.item(scope, null, ComposableLambdaKt.composableLambdaInstance(
                        2078401725, EntryRowLambda(handler, 18, entry), true), 3)
                }

                return Unit
            }

            3 -> {
                val title = p as String
                val info = receiver as FolderInfo
                // The title is set before the package state is refreshed, so the refresh sees the
                // new title. The sheet is then flagged as having an updated icon.
                info.setTitle(title)
                val sheet = capture as EditBottomSheet
                sheet.modelDelegate.model.refreshPackageState(info)
                sheet.isIconUpdated = true
                return Unit
            }

            else -> {
                p as Location
                // Coordinates come from receiver's location, not from the argument. When that
                // location is null, no weather load is started.
                val location = (receiver as LocationSource).getLocation() as Location?
                if (location != null) {
                    val smartspace = capture as SmartspaceView
                    smartspace.weatherProvider.loadWeather(Coordinate(location.latitude, location.longitude), smartspace.smartspaceUpdater)
                }

                return Unit
            }
        }
    }

}
